/*
 * Sets the numeric persistent-data entry BlizzardStack on the entity back to 0, and does nothing
 * for a null entity.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class HailEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("BlizzardStack", 0);
	}
}
