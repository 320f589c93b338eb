// Stand-in for the game's ItemBlockRenderTypes (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	/** How a fluid is drawn (drawing only). */
	public static void setRenderLayer(Fluid fluid, RenderType type) {
	}
}
