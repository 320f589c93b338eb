// Stand-in for the game's FluidState (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.BlockState;

/** The fluid at a position, known by the block state that holds it (air when there is none). */
public class FluidState {
	private final BlockState legacyBlock;

	public FluidState(BlockState legacyBlock) {
		this.legacyBlock = legacyBlock;
	}

	/** createLegacyBlock: the block state that holds this fluid. */
	public BlockState m_76188_() {
		return legacyBlock;
	}
}
