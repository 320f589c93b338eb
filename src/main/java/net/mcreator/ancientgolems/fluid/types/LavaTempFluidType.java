/*
 * Gives a lava-like fluid type its physical properties and, on the client, the game's own lava
 * sprites.
 */
package net.mcreator.ancientgolems.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * Lava's properties; it is drawn with the game's own lava textures.
 */
public class LavaTempFluidType extends FluidType {
	public LavaTempFluidType() {
		// Entities neither swim nor drown in it, and it gives light level 15. These are the same
		// light, density (3000), viscosity (6000) and temperature (1300) values Forge gives
		// vanilla lava.
		super(FluidType.Properties.create().canSwim(false).canDrown(false).lightLevel(15).density(3000).viscosity(6000).temperature(1300));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		// Only the still and flowing sprites are overridden; the anonymous extension keeps the
		// interface defaults for everything else.
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				return new ResourceLocation("minecraft:block/lava_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("minecraft:block/lava_flow");
			}
		});
	}
}
