// Stand-in for the game's NodeEvaluator (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class NodeEvaluator {
	/** getBlockPathType: a cell with a collision shape blocks; an empty cell over one with a shape is walkable; else open. */
	public BlockPathTypes m_8086_(Level level, int x, int y, int z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z), below = BlockPos.m_274561_(x, y - 1, z);
		if (!level.m_8055_(pos).m_60812_(level, pos).m_83281_())
			return BlockPathTypes.BLOCKED;
		return level.m_8055_(below).m_60812_(level, below).m_83281_() ? BlockPathTypes.OPEN : BlockPathTypes.WALKABLE;
	}
}
