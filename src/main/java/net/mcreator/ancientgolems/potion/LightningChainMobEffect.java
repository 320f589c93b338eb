/*
 * Lightning chain runs one procedure when the effect is added and another on each active tick;
 * removal adds nothing beyond the base behaviour.
 */
package net.mcreator.ancientgolems.potion;

import net.mcreator.ancientgolems.procedures.LightningChainEffectStartedappliedProcedure;
import net.mcreator.ancientgolems.procedures.LightningChainOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class LightningChainMobEffect extends MobEffect {
	public LightningChainMobEffect() {
		super(MobEffectCategory.HARMFUL, -256);
	}

	/** Runs when the effect starts: the opening strike. */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base application is done before the strike.
		super.m_6385_(entity, attributeMap, amplifier);
		LightningChainEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		LightningChainOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration, so the tick procedure sees every tick and counts them
		// itself.
		return true;
	}
}
