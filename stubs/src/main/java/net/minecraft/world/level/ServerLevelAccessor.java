// Stand-in for the game's ServerLevelAccessor (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
