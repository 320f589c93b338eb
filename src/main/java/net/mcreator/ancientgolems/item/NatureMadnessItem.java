package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * GEM_OF_NATURE: NatureHealProcedure acts when its holder picks up experience.
 */
public class NatureMadnessItem extends Item {
	public NatureMadnessItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
