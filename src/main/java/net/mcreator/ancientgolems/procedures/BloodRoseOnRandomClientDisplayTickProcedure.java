/*
 * Calls m_7106_ with a fixed particle type at x+0.5, y, z+0.5, with three zero trailing arguments.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BloodRoseOnRandomClientDisplayTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123756_, x + 0.5, y, z + 0.5, 0, 0, 0);
	}
}
