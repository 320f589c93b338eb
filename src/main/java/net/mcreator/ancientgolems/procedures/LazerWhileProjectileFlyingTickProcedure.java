/*
 * Runs on each flying tick of the laser projectile. It draws a tall column of particles at the
 * projectile and queues server work that removes the projectile 200 ticks later.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LazerWhileProjectileFlyingTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // A vertical spread of 4 against 0.15 sideways makes the 128 particles a narrow, tall
        // column.
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123799_, x, y, z, 128, 0.15, 4, 0.15, 0);
        immediatesourceentity.m_20242_(true);

        // A task is queued on every flying tick. The earliest one fires 200 ticks after the first
        // tick, and each checks the entity's own level at run time.
        AncientGolemsMod.queueServerWork(200, () -> {
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        });
    }
}
