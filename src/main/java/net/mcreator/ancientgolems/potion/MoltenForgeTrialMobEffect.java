/*
 * A neutral effect whose only behaviour is MoltenForgeTrialOnEffectActiveTickProcedure, run on
 * each active tick because m_6584_ returns true for any duration.
 */
package net.mcreator.ancientgolems.potion;

import net.mcreator.ancientgolems.procedures.MoltenForgeTrialOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MoltenForgeTrialMobEffect extends MobEffect {
	public MoltenForgeTrialMobEffect() {
		super(MobEffectCategory.NEUTRAL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MoltenForgeTrialOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
