package net.mcreator.ancientgolems.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * InfernoHealProcedure acts when its burning holder is hurt.
 */
public class InfernoDriftItem extends Item {
	public InfernoDriftItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}
}
