// Stand-in for the game's FlowerBlock (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

public class FlowerBlock extends Block {
	/** The effect and its duration are what suspicious stew made from the flower gives; the stand-in has no stew. */
	public FlowerBlock(MobEffect suspiciousStewEffect, int effectDuration, Properties properties) {
		super(properties);
	}
}
