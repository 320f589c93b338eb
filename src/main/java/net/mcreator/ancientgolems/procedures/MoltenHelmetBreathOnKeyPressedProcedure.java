/*
 * Stores true under the key BreathFMH in the entity's persistent data; null entities are skipped.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenHelmetBreathOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("BreathFMH", true);
	}
}
