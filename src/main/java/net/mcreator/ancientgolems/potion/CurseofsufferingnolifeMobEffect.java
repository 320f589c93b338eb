package net.mcreator.ancientgolems.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A separate effect from CurseOfSufferingMobEffect, with no hook of its own.
 */
public class CurseofsufferingnolifeMobEffect extends MobEffect {
	public CurseofsufferingnolifeMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
