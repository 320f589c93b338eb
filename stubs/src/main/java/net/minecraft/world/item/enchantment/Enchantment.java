// Stand-in for the game's Enchantment (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item.enchantment;

public class Enchantment {
}
