// Stand-in for the game's ItemLike (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level;

public interface ItemLike {
	/** asItem */
	net.minecraft.world.item.Item m_5456_();
}
