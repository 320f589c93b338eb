// Stand-in for the game's BlockState (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A block's state; the stand-in's blocks have one state each (no state properties). */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	/** getCollisionShape: the full cell, or nothing for a block without collision. */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return ((BlockBehaviour) block).properties.hasCollision ? Shapes.m_83144_() : Shapes.m_83040_();
	}

	public boolean m_60815_() {
		return ((BlockBehaviour) block).properties.canOcclude;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return BlockTags.contains(tag, block);
	}

	public boolean m_60710_(LevelReader level, BlockPos pos) {
		return block.m_7898_(this, level, pos);
	}

	@Override
	public String toString() {
		return "BlockState[" + block + "]";
	}
}
