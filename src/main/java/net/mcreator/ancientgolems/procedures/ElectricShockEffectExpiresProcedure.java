/*
 * Zeroes the entity's Electric_Shock counter when the effect ends, so a reapplied effect counts
 * from scratch.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class ElectricShockEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Electric_Shock", 0);
	}
}
