// Stand-in for the game's Tier (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item;

public interface Tier {
	/** getUses: the durability of items of this tier. */
	int m_6609_();
}
