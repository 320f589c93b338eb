/*
 * Returns the visual scale for an entity: 0 when the entity is null or its f_19797_ is 1 or less,
 * and 0.5 after that.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class IceBeamingEntityVisualScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if (entity.f_19797_ <= 1) {
			return 0;
		}
		return 0.5;
	}
}
