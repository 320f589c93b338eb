package net.mcreator.ancientgolems.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A decorative pumpkin sold by the wandering trader; it has no behaviour of its own.
 */
public class WeirdlookingPumpkinBlock extends Block {
	public WeirdlookingPumpkinBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 1f).m_60918_(SoundType.f_56736_));
	}
}
