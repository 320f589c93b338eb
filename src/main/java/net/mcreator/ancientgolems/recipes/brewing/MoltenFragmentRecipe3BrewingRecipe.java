/*
 * Adds one brewing recipe: GILDED_BLACKSTONE_FRAGMENT in the bottle slot with Items.f_42542_ as
 * the ingredient gives MOLTEN_FRAGMENT. Registration happens once, during common setup, through
 * the mod event bus.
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
public class MoltenFragmentRecipe3BrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork holds the registration until it can run on the main thread rather than the
		// parallel setup thread.
		event.enqueueWork(() -> {
			BrewingRecipeRegistry.addRecipe(new MoltenFragmentRecipe3BrewingRecipe());
		});
	}

	@Override
	public boolean isInput(ItemStack input) {
		// A new single-stack Ingredient is built on every call; test compares the input against
		// that item.
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(AncientGolemsModItems.GILDED_BLACKSTONE_FRAGMENT.get())}).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42542_)}).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both checks run again here, so a stack pair that fails either one gets f_41583_ back
		// instead of a result.
		if (isInput(input) && isIngredient(ingredient))
			return new ItemStack(AncientGolemsModItems.MOLTEN_FRAGMENT.get());
		else
			return ItemStack.f_41583_;
	}
}
