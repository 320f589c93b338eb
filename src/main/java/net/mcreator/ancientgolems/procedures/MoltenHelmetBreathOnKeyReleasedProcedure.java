/*
 * Stores false under BreathFMH, undoing the key-pressed procedure; null entities are skipped.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenHelmetBreathOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BreathFMH", false);
	}
}
