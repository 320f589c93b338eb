// Stand-in for the game's GameRenderer (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private ItemStack itemActivation;

	/** displayItemActivation: shows the item's activation animation (here: remembers the item shown last). */
	public void m_109113_(ItemStack stack) {
		itemActivation = stack;
	}

}
