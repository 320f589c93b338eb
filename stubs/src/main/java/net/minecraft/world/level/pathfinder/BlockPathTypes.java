// Stand-in for the game's BlockPathTypes (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
	BLOCKED, OPEN, WALKABLE
}
