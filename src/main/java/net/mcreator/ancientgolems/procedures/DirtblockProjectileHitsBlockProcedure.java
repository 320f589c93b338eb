/*
 * Calls world.m_46796_ with 2001, the source entity's block position, and Block.m_49956_ of a
 * fixed block's m_49966_ state. Nothing else happens, and a null entity returns early.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DirtblockProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_46796_(2001, BlockPos.m_274561_(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_()),
				Block.m_49956_(Blocks.f_50440_.m_49966_()));
	}
}
