// Stand-in for the game's GameRenderer (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	/** displayItemActivation: shows the item's activation animation (drawing only). */
	public void m_109113_(ItemStack stack) {
	}
}
