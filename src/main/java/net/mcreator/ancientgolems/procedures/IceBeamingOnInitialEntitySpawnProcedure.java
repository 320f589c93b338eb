/*
 * On first spawn, starts the IceBeamingEntity start animation, then sets three boolean flags on
 * any entity passed in, whatever its type.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.minecraft.world.entity.Entity;

public class IceBeamingOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IceBeamingEntity)
			((IceBeamingEntity) entity).setAnimation("animation.Ice_Beam.start");
		entity.m_20242_(true);
		entity.m_20331_(true);
		entity.m_20225_(true);
	}
}
