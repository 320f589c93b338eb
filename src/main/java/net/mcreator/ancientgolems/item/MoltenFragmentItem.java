/*
 * A rare-rarity item with no overridden behaviour; what it does lies in the code that takes it.
 */
package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The offering that GolemOfTheMoltenForgeSleepingRightClickedOnEntityProcedure takes.
 */
public class MoltenFragmentItem extends Item {
	public MoltenFragmentItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}
}
