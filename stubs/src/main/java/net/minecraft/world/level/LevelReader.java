// Stand-in for the game's LevelReader (no registry serves the game, Forge or GeckoLib): the read side of a level.
package net.minecraft.world.level;

public interface LevelReader extends BlockGetter {
}
