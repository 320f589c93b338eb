/*
 * Handles a lava ball projectile hit, on the server only. It sets off a power-1 explosion that
 * breaks no blocks at the projectile, bursts particles and summons a LAVA_PIGLIN facing a random
 * way. It then puts a LAVA_TEMP_NOT_DESPAWN block at the same spot with its tick 60 ticks ahead,
 * and that tick explodes once more and clears the block.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LavaballProjectileHitsProcedure {

    public static void execute(LevelAccessor world, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // The floored projectile position is shared by the piglin spawn and the placed lava block.
        BlockPos pos = BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
        if (world.m_5776_())
            return;

        {
            Level _level = world instanceof Level ? (Level) world : null;
            if (_level != null) {
                // The explosion uses the exact projectile coordinates, not the floored pos.
                _level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, Level.ExplosionInteraction.NONE);
            }
        }
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123756_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 12, 0.5, 0.5, 0.5, 1);

        if (world instanceof ServerLevel _level) {
            // The spawn may yield null, and only a spawned entity gets turned.
            Entity entityToSpawn = AncientGolemsModEntities.LAVA_PIGLIN.get().m_262496_(_level, pos, MobSpawnType.MOB_SUMMONED);
            if (entityToSpawn != null) {
                // A random float in [0, 1) times 360 gives an angle from 0 up to 360, e.g. 0.25
                // gives 90.
                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
            }
        }

        // Unlike the trail procedure, this overwrites whatever block stands at pos.
        world.m_7731_(pos, AncientGolemsModBlocks.LAVA_TEMP_NOT_DESPAWN.get().m_49966_(), 3);
        world.m_186460_(pos, AncientGolemsModBlocks.LAVA_TEMP_NOT_DESPAWN.get(), 60);
    }
}
