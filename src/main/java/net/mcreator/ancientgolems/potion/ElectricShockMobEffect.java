/*
 * Electric shock passes its work to procedures. Each active tick hands the level, the entity's
 * position and the entity to the tick procedure. Removal runs the expiry procedure after the base
 * removal.
 */
package net.mcreator.ancientgolems.potion;

import net.mcreator.ancientgolems.procedures.ElectricShockEffectExpiresProcedure;
import net.mcreator.ancientgolems.procedures.ElectricShockOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ElectricShockMobEffect extends MobEffect {
	public ElectricShockMobEffect() {
		super(MobEffectCategory.HARMFUL, -13108);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ElectricShockOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base attribute removal is done before the expiry procedure
		// acts.
		super.m_6386_(entity, attributeMap, amplifier);
		ElectricShockEffectExpiresProcedure.execute(entity);
	}

	/** The procedure keeps its own counter, so it runs on every tick. */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
