package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A fragment of the hero's sword, with no behaviour of its own.
 */
public class HeroswordfragmentItem extends Item {
	public HeroswordfragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
