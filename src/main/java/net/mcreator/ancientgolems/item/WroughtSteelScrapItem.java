/*
 * A plain item with no overrides; its properties pass 64 to m_41487_ and use common rarity.
 */
package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WroughtSteelScrapItem extends Item {
	public WroughtSteelScrapItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
	}
}
