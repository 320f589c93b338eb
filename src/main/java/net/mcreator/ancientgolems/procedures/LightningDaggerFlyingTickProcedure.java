/*
 * On each flying tick of the lightning dagger, puts two particles of one type and one of another
 * at its position, with 0.1 spread.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class LightningDaggerFlyingTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, x, y, z, 2, 0.1, 0.1, 0.1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123806_, x, y, z, 1, 0.1, 0.1, 0.1, 1);
    }
}
