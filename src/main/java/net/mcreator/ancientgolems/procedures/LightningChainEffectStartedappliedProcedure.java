/*
 * Runs when the lightning chain effect is first applied: it strikes the entity's block with a
 * lightning bolt and adds two bursts of 32 and 64 particles.
 * LightningChainOnEffectActiveTickProcedure repeats the same strike and particles each time its
 * counter reaches 320.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningChainEffectStartedappliedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Bolt and particles both need a ServerLevel, so in any other LevelAccessor the method
        // does nothing.
        if (world instanceof ServerLevel _level) {
            LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
            // The bolt goes to the entity's floored block position, not its exact coordinates.
            entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
            entityToSpawn.m_20874_(true);
            _level.m_7967_(entityToSpawn);
        }
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, 1, 1, 1, 1);
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 64, 1, 1, 1, 1);
    }
}
