// Stand-in for the game's MobSpawnType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED
}
