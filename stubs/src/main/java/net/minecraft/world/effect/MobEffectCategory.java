// Stand-in for the game's MobEffectCategory (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
