/*
 * An item whose inventory tick hands the carrying entity to
 * BloodflameItemInInventoryTickProcedure, after the parent's own tick work.
 */
package net.mcreator.ancientgolems.item;

import net.mcreator.ancientgolems.procedures.BloodflameItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Sets its carrier on fire from any inventory slot.
 */
public class BloodflameItem extends Item {
	public BloodflameItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity is passed, so slot, selection and the stack itself make no difference to
		// the effect.
		BloodflameItemInInventoryTickProcedure.execute(entity);
	}
}
