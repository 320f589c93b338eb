package net.mcreator.ancientgolems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Slippery ice; it has no behaviour of its own.
 */
public class PrimordialIceBlockBlock extends Block {
	public PrimordialIceBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2.8f, 2.8f).m_60911_(0.989f).m_60918_(SoundType.f_56744_));
	}
}
