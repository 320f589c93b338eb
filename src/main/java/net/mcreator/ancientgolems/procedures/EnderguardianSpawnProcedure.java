/*
 * When the entity spawns, this queues a task for one tick later that multiplies one attribute's
 * base value by the entity's DMG_Multiplier persistent value. It also sends two particle bursts
 * immediately and again at 20 and 30 ticks. Particles are sent only in a ServerLevel. The queued
 * tasks hold the entity and read its position when they run.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class EnderguardianSpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scale base attack damage by the stored multiplier one tick after spawning
		AncientGolemsMod.queueServerWork(1, () -> {
			// The base value is read and written back multiplied, for example base 6 with
			// DMG_Multiplier 2 becomes 12. The inner conditional repeats the outer check, so its 0
			// branch is never taken here.
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity2.m_21051_(Attributes.f_22281_).m_22100_((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_)
						? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_()
						: 0)
						* entity.getPersistentData().m_128459_("DMG_Multiplier"));
		});
		// Three passes at once send 3 × 128 of each particle type, spread 2 blocks on each axis,
		// at zero speed.
		for (int index0 = 0; index0 < 3; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
		}
		// The delayed bursts use the entity's position at run time, so they follow the entity if
		// it has moved.
		AncientGolemsMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
		});
		AncientGolemsMod.queueServerWork(30, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 2, 2, 2, 0);
		});
	}
}
