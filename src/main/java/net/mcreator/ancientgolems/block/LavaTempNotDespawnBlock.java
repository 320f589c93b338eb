/*
 * A liquid block tied to the LAVA_TEMP_NOT_DESPAWN fluid. Placing it schedules a tick 60 game
 * ticks ahead, and that tick passes the block's coordinates to
 * LavaTempNotDespawnOnTickUpdateProcedure. Entities inside it go to the same collision procedure
 * that LavaTempBlock uses.
 */
package net.mcreator.ancientgolems.block;

import net.mcreator.ancientgolems.init.AncientGolemsModFluids;
import net.mcreator.ancientgolems.procedures.LavaTempMobplayerCollidesBlockProcedure;
import net.mcreator.ancientgolems.procedures.LavaTempNotDespawnOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Temporary lava left by a lava ball: its tick clears it with a small explosion 60 ticks after
 * it is placed. The placing procedure schedules the same delay, so either tick clears it.
 */
public class LavaTempNotDespawnBlock extends LiquidBlock {
	public LavaTempNotDespawnBlock() {
		// The fluid is given as a supplier, so it is only read from its registry object when
		// needed, after registration; every state gives light level 15.
		super(() -> AncientGolemsModFluids.LAVA_TEMP_NOT_DESPAWN.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_155954_(100f).m_60953_(s -> 15).m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is twice LavaTempBlock's 30-tick delay. Without it the block never gets the tick
		// that runs the procedure below.
		world.m_186460_(pos, this, 60);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		LavaTempNotDespawnOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LavaTempMobplayerCollidesBlockProcedure.execute(world, entity);
	}
}
