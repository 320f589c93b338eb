/*
 * Calls m_20254_ with 2 on the entity each time it runs; a null entity returns early.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class BloodflameItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
