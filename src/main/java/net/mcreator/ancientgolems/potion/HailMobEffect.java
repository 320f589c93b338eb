/*
 * Hail runs HailOnEffectActiveTickProcedure on each active tick, and HailEffectExpiresProcedure on
 * removal after the base removal; EffectsTest shows that expiry resetting BlizzardStack to 0.
 */
package net.mcreator.ancientgolems.potion;

import net.mcreator.ancientgolems.procedures.HailEffectExpiresProcedure;
import net.mcreator.ancientgolems.procedures.HailOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HailMobEffect extends MobEffect {
	public HailMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HailOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HailEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for any duration, so the tick procedure decides its own spacing.
		return true;
	}
}
