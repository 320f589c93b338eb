// Stand-in for the game's RenderType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

/** A named way of drawing; only the name is kept. */
public record RenderType(String name) {
	private static final RenderType TRANSLUCENT = new RenderType("translucent");

	/** translucent */
	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}
}
