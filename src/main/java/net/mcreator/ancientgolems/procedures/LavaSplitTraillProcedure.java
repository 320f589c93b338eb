/*
 * Leaves a short-lived lava trail behind a source entity. On the server, when the block at the
 * given coordinates is Blocks.f_50016_, it puts a LAVA_TEMP block there and schedules that block's
 * tick 30 ticks ahead. It then plays the lava bucket fill sound and sends two small particle
 * bursts from the entity.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class LavaSplitTraillProcedure {

    /**
     * The entity is needed only for the particle origin, yet a null entity skips the whole trail,
     * block included.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        if (immediatesourceentity == null)
            return;
        // The doubles are floored into a block position, so (3.7, 64.2, -0.5) becomes (3, 64, -1).
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        if (world.m_5776_())
            return;

        // Only Blocks.f_50016_ is replaced, the same block the LAVA_TEMP tick writes back, so a
        // repeat call on an occupied spot does nothing.
        if (world.m_8055_(pos).m_60734_() == Blocks.f_50016_) {
            world.m_7731_(pos, AncientGolemsModBlocks.LAVA_TEMP.get().m_49966_(), 3);
            world.m_186460_(pos, AncientGolemsModBlocks.LAVA_TEMP.get(), 30);

            if (world instanceof Level _level) {
                _level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.fill_lava")), SoundSource.HOSTILE, 1, 1);
            }
            // Particles are centred on the entity, not on pos: two of each type, 0.2 spread, zero
            // speed.
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 2, 0.2, 0.2, 0.2, 0);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 2, 0.2, 0.2, 0.2, 0);
        }
    }
}
