// Stand-in for the game's GuiGraphics (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

/** What a screen draws on (the host draws nothing). */
public class GuiGraphics {
	/** blit: a width by height region of the texture from u, v at x, y. */
	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
	}
}
