// Stand-in for the game's IBrewingRecipe (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;

public interface IBrewingRecipe {
	boolean isInput(ItemStack input);

	boolean isIngredient(ItemStack ingredient);

	/** The brewed stack, or an empty stack when the recipe does not apply. */
	ItemStack getOutput(ItemStack input, ItemStack ingredient);
}
