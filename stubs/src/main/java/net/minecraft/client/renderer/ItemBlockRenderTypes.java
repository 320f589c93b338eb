// Stand-in for the game's ItemBlockRenderTypes (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> fluidTypes = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		fluidTypes.put(fluid, type);
	}

}
