// Stand-in for the game's Ingredient (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	/** of: matches a stack of any of these items. */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(stacks.clone());
	}

	/** empty: matches only an empty stack. */
	public static Ingredient m_151265_() {
		return new Ingredient(new ItemStack[0]);
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.length == 0)
			return stack.m_41619_();
		for (ItemStack s : stacks)
			if (!stack.m_41619_() && s.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}
}
