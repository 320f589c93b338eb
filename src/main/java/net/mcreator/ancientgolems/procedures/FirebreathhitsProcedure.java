/*
 * Calls m_20254_ with 6 on the given entity and skips null entities.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class FirebreathhitsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(6);
	}
}
