/*
 * Applies a hit from a source entity to a target: the target gets m_20254_(10). At the source's
 * position, a ServerLevel gets 12 f_123756_ particles, and a Level whose m_5776_ is false gets an
 * m_254849_ call with 1 and ExplosionInteraction.NONE.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class HellfirebreathProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed, the target for m_20254_ and the source for every position.
		if (entity == null || immediatesourceentity == null)
			return;
		entity.m_20254_(10);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 12, 0.5, 0.5, 0.5, 1);
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, Level.ExplosionInteraction.NONE);
		}
	}
}
