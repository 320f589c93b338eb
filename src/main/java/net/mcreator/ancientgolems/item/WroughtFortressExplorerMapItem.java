package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A map item with no behaviour of its own.
 */
public class WroughtFortressExplorerMapItem extends Item {
	public WroughtFortressExplorerMapItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}
}
