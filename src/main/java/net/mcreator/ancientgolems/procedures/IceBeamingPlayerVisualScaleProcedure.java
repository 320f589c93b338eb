/*
 * Gives scale 0 for a null entity or tick counts up to 1, otherwise 0.25.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class IceBeamingPlayerVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1) {
			return 0;
		}
		return 0.25;
	}
}
