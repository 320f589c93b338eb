/*
 * Sizes and draws the chest golem's container screen. The constructor derives the panel height
 * from the menu's slot count, and the background pass draws one texture over that area. The main
 * render dims the world, then draws slots and items, then tooltips on top.
 */
package net.mcreator.ancientgolems.client.gui;

import net.mcreator.ancientgolems.world.inventory.IronGolemChestUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The chest golem's inventory over the player's, bound to IRON_GOLEM_CHEST_UI in
 * AncientGolemsModScreens.
 */
public class IronGolemChestUIScreen extends AbstractContainerScreen<IronGolemChestUIMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/screens/iron_golem_chest_ui.png");

	/** The height follows the menu's rows: the golem's slots, then the player's 36 below them. */
	public IronGolemChestUIScreen(IronGolemChestUIMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.f_97726_ = 176;
		// The 36 player slots are taken off and the rest are rounded up to rows of 9, each 18
		// pixels high: 27 golem slots give (27 + 8) / 9 = 3 rows, so 114 + 54 = 168; 10 slots give
		// 2 rows.
		this.f_97727_ = 114 + (menu.f_38839_.size() - 36 + 8) / 9 * 18;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
		guiGraphics.m_280218_(TEXTURE, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_);
	}
}
