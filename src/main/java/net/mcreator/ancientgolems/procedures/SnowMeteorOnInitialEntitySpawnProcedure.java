/*
 * Sets three boolean flags on the newly spawned entity, then queues work with a delay of 120. When
 * that work runs, and only if the entity's m_6084_ check still passes, it makes a power-4
 * explosion with ExplosionInteraction.NONE at the entity, fires two particle bursts one block
 * above it, and calls m_146870_ on the server side. The lambda captures world and entity, so their
 * positions and state are read when the work runs, not at spawn.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SnowMeteorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20331_(true);
		entity.m_20225_(true);
		entity.m_20242_(true);
		AncientGolemsMod.queueServerWork(120, () -> {
			// If m_6084_ is false by the time the queued work runs, nothing happens: no explosion,
			// no particles and no second m_146870_ call.
			if (entity.m_6084_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4f, Level.ExplosionInteraction.NONE);
				}
				// Both bursts are centred one block above the entity and spread 3 on each axis;
				// the second uses 128 of the mod's ICEBREAK particles with speed 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 256, 3, 3, 3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 128, 3, 3, 3, 0.25);
				// This checks the side through the entity's own level, not through the world
				// captured at spawn.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
