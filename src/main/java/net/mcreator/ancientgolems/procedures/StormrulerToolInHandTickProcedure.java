/*
 * While the entity's persistent "LightningStack" equals 1, each call emits one particle of one
 * type and two of another around it on server levels, and reapplies a 10-long f_19619_ effect.
 * That is the same short effect StormrulerLivingEntityIsHitWithToolProcedure gives a struck
 * target. This method only reads the key and never sets or clears it; the hit procedure resets it
 * to 0.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class StormrulerToolInHandTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("LightningStack") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0.5, 1, 0.5, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0.5, 1, 0.5, 1);
			// The duration is only 10, so the effect lasts only while calls keep coming and the
			// key stays at 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
		}
	}
}
