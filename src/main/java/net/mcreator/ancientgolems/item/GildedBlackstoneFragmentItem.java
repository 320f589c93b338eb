package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Brewed with magma cream into a molten fragment (MoltenFragmentRecipe3BrewingRecipe).
 */
public class GildedBlackstoneFragmentItem extends Item {
	public GildedBlackstoneFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
