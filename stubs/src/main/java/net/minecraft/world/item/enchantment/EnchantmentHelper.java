// Stand-in for the game's EnchantmentHelper (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantments: a copy of the stack's enchantments and levels. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		return new LinkedHashMap<>(stack.getAllEnchantments());
	}

	/** setEnchantments: the stack's enchantments become exactly these (levels above 0). */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		Map<Enchantment, Integer> copy = new LinkedHashMap<>(enchantments);
		copy.values().removeIf(level -> level == null || level <= 0);
		stack.getAllEnchantments().clear();
		stack.getAllEnchantments().putAll(copy);
	}
}
