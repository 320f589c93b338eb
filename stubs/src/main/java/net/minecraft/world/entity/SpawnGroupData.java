// Stand-in for the game's SpawnGroupData (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity;

public interface SpawnGroupData {
}
