// Stand-in for the game's Enchantments (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	/** UNBREAKING */
	public static final Enchantment f_44986_ = new Enchantment();
}
