// Stand-in for the game's Rarity (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
