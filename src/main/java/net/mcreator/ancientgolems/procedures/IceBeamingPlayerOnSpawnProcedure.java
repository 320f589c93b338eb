/*
 * Starts the beam's opening animation on spawn and makes the entity ignore gravity, be
 * invulnerable and stay silent; a null entity is ignored.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.minecraft.world.entity.Entity;

public class IceBeamingPlayerOnSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof IceBeamingPlayerEntity animatable)
			animatable.setAnimation("animation.Ice_Beam.start");
		entity.m_20242_(true);
		entity.m_20331_(true);
		entity.m_20225_(true);
	}
}
