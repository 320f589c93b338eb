/*
 * Holds one set of flow settings shared by a source and a flowing variant. Both nested classes
 * hand the same PROPERTIES to Forge, whose suppliers link the fluid type, both fluids and the
 * world block through registry lookups.
 */
package net.mcreator.ancientgolems.fluid;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.mcreator.ancientgolems.init.AncientGolemsModFluidTypes;
import net.mcreator.ancientgolems.init.AncientGolemsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Flows like lava in the overworld. No bucket holds it: the register gives it none.
 */
public final class LavaTempFluid {
	/**
	 * The suppliers run only when Forge reads them, so this field can be built before the registry
	 * entries exist. The fluid updates every 30 ticks (1.5 s at 20 ticks a second), loses 2 levels
	 * per block and looks 2 blocks ahead for a slope. The registered block must be a LiquidBlock,
	 * or the cast fails.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AncientGolemsModFluidTypes.LAVA_TEMP_TYPE.get(), () -> AncientGolemsModFluids.LAVA_TEMP.get(),
			() -> AncientGolemsModFluids.FLOWING_LAVA_TEMP.get()).explosionResistance(100f).tickRate(30).levelDecreasePerBlock(2).slopeFindDistance(2)
			.block(() -> (LiquidBlock) AncientGolemsModBlocks.LAVA_TEMP.get());

	/**
	 * Private: the class only holds PROPERTIES and the two variants.
	 */
	private LavaTempFluid() {
	}

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
