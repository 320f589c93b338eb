/*
 * Applies MobEffects.f_19619_ for 400 ticks at amplifier 10, but only to a
 * GolemofthemoltenforgeEntity and only where m_5776_ on its level is false. Any other entity, or
 * null, is left unchanged.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GlowingSpawnForgeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GolemofthemoltenforgeEntity && entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 10));
	}
}
