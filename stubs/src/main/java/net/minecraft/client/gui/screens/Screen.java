// Stand-in for the game's Screen (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A screen; the host draws nothing. */
public abstract class Screen {
	protected Screen(Component title) {
	}

	/** render: the screen's widgets. */
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** renderBackground: darkens the world behind the screen. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
