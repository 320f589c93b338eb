/*
 * Runs on each flying tick of the projectile: it keeps the projectile free of gravity with
 * m_20242_(true), emits one particle at its position, and queues its removal 1200 ticks later.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ObeliskheadWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 1, 0, 0, 0, 1);
		{
			// A new removal task is queued on every tick, so the projectile is removed 1200 ticks
			// after its first flying tick, and later tasks call m_146870_ on it again.
			AncientGolemsMod.queueServerWork(1200, () -> {
				// Removal happens only when the projectile's own level reports m_5776_ false.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
