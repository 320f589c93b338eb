package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * GEM_OF_THUNDER: ThunderHealProcedure acts when its holder is struck by lightning.
 */
public class ThunderingFuryItem extends Item {
	public ThunderingFuryItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
