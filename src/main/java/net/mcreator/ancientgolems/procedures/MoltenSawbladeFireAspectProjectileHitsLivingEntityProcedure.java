/*
 * Given an entity, makes a single call on it with the value 14, and skips a null entity.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenSawbladeFireAspectProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(14);
	}
}
