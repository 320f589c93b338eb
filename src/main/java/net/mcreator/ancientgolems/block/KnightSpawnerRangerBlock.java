package net.mcreator.ancientgolems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Like KnightsSpawnerBlock: ticks are scheduled on it, but no procedure answers them.
 */
public class KnightSpawnerRangerBlock extends Block {
	public KnightSpawnerRangerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(5f, 6f).m_60918_(SoundType.f_56743_));
	}
}
