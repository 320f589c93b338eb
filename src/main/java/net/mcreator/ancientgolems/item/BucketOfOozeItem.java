package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * An ooze carried in a bucket, with no behaviour of its own.
 */
public class BucketOfOozeItem extends Item {
	public BucketOfOozeItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
