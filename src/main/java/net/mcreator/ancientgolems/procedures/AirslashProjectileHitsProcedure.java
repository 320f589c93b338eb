/*
 * Returns on a null entity. Otherwise it calls m_146870_ on that entity only when its level's
 * m_5776_ reports false.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class AirslashProjectileHitsProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
