/*
 * Observed forwards each active tick, with the entity and its level, to
 * ObservedOnEffectActiveTickProcedure; the check returns true for any duration, so no tick is
 * skipped.
 */
package net.mcreator.ancientgolems.potion;

import net.mcreator.ancientgolems.procedures.ObservedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ObservedMobEffect extends MobEffect {
	public ObservedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ObservedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
