package net.mcreator.ancientgolems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A trap block of the wrought fortress. TrapTickPlayerProcedure and the tick-update entity
 * schedule ticks on it, but it has no tick behaviour of its own.
 */
public class KnightsSpawnerBlock extends Block {
	public KnightsSpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_));
	}
}
