/*
 * Tick handler for the LAVA_TEMP_NOT_DESPAWN block. If the fluid at the position still comes from
 * that block, it shows particles and sets off a power-1 explosion that breaks no blocks. It then
 * resets the spot to Blocks.f_50016_ and reports the change at the position and its six neighbours
 * to the chunk source. LavaballProjectileHitsProcedure places this block with a 60-tick schedule.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaTempNotDespawnOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);

        // The check reads the block behind the fluid state, so it matches only while the fluid at
        // pos is this block's own; otherwise nothing happens.
        if (world.m_6425_(pos).m_76188_().m_60734_() == AncientGolemsModBlocks.LAVA_TEMP_NOT_DESPAWN.get()) {
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 6, 0.25, 0.25, 0.25, 1);

            {
                Level _level = world instanceof Level ? (Level) world : null;
                if (_level != null && !_level.m_5776_()) {
                    // The explosion has a null source and sits a quarter block above y. NONE
                    // interaction leaves surrounding blocks intact.
                    _level.m_254849_(null, x, y + 0.25, z, 1, Level.ExplosionInteraction.NONE);
                }
            }

            // The block is cleared before the chunk source is notified, so the neighbours are told
            // about the emptied spot.
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

            // notify the chunk source about the change at the position and its neighbours
            if (world instanceof ServerLevel _level)
                _level.m_7726_().m_8450_(pos);
            // Direction.values() has six entries, so six neighbour positions are reported besides
            // pos itself.
            if (world instanceof ServerLevel _levelAsp) {
                for (Direction direction : Direction.values()) {
                    BlockPos posnext = pos.m_121945_(direction);
                    _levelAsp.m_7726_().m_8450_(posnext);
                }
            }
        }
    }
}
