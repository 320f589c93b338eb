/*
 * Tick handler for the LAVA_TEMP block that LavaSplitTraillProcedure lays down. While the fluid at
 * the position still comes from LAVA_TEMP, it shows particles, resets the spot to Blocks.f_50016_
 * and reports the position and its six neighbours to the chunk source.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class LavaTempOnTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);

        // If anything else has replaced the block since placement, the handler does nothing.
        if (world.m_6425_(pos).m_76188_().m_60734_() == AncientGolemsModBlocks.LAVA_TEMP.get()) {
            // The spread is 1 on each axis, wider than the 0.25 of the non-despawning variant, and
            // no explosion follows.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123756_, x, y, z, 6, 1, 1, 1, 1);
            world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            // notify the chunk source about the change at the position and its neighbours
            if (world instanceof ServerLevel _level)
                _level.m_7726_().m_8450_(pos);
            if (world instanceof ServerLevel _levelAsp) {
                for (Direction direction : Direction.values()) {
                    BlockPos posnext = pos.m_121945_(direction);
                    _levelAsp.m_7726_().m_8450_(posnext);
                }
            }
        }
    }
}
