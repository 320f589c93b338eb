// Stand-in for the game's LiquidBlock (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.material.FlowingFluid;

/** A block that holds a fluid; the level reads its fluid state from it. */
public class LiquidBlock extends Block {
	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) {
		super(properties);
	}
}
