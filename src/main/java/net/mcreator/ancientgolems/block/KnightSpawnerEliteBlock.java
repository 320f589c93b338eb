package net.mcreator.ancientgolems.block;

import net.mcreator.ancientgolems.procedures.KnightSpawnerEliteOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Each scheduled tick summons the elite knights when a player is near. Ticks come from onPlace
 * (also when a falling copy lands) and from TrapTickPlayerProcedure every 20 ticks.
 */
public class KnightSpawnerEliteBlock extends Block {
	public KnightSpawnerEliteBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 10);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		KnightSpawnerEliteOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
