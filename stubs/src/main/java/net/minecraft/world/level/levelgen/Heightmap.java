// Stand-in for the game's Heightmap (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
