/*
 * Adds one brewing recipe that takes PRIMORDIAL_ICE in the bottle slot and Items.f_151055_ as the
 * ingredient, and gives back PRIMORDIAL_ICE. The output is a new stack of one, so nothing held on
 * the input stack carries over. Registration happens once, during common setup, through the mod
 * event bus.
 */
package net.mcreator.ancientgolems.recipes.brewing;

import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrimordialicerechargeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the registration until it can run on the main thread rather than the
		// parallel setup thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new PrimordialicerechargeBrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// Input and output are the same item, so a finished bottle still passes isInput and can be
		// brewed again.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(AncientGolemsModItems.PRIMORDIAL_ICE.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_151055_)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// A fresh ItemStack is created instead of copying the input, so any data on the input
		// stack is dropped; a failed check returns f_41583_.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(AncientGolemsModItems.PRIMORDIAL_ICE.get());
		else
			return ItemStack.f_41583_;
	}
}
