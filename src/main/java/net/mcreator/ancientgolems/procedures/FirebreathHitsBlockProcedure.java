/*
 * When the fire breath projectile hits a block, this places a block at the projectile's floored
 * position. The placement happens only if that block's default state passes a check there and the
 * block already in place matches a second block type. It then sends two small particle bursts from
 * a ServerLevel.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FirebreathHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()))
				&& (world.m_8055_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_())).m_60734_() == Blocks.f_50016_)) {
			// Flag 3 combines the neighbour-update and client-notify bits of a block change.
			world.m_7731_(BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()), Blocks.f_50083_.m_49966_(), 3);
		}
		// Particles go out even when no block was placed: 6 of each type, spread 1 block per axis,
		// at speed 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 6, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 6, 1, 1, 1, 0.1);
	}
}
