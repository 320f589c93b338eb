// Stand-in for the game's RenderType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A named way of drawing; only the name is kept. */
public record RenderType(String name) {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	/** entityCutoutNoCull: entity cubes in this texture, cut out, both faces drawn. */
	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull " + texture);
	}

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}
}
