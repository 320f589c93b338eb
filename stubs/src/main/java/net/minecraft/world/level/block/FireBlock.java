// Stand-in for the game's FireBlock (no registry serves the game, Forge or GeckoLib): fire needs a block to burn on.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;

public class FireBlock extends Block {
	public FireBlock(Properties properties) {
		super(properties);
	}

	/** canSurvive: only above a block with a collision shape. */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.m_121945_(Direction.DOWN);
		return !level.m_8055_(below).m_60812_(level, below).m_83281_();
	}
}
