/*
 * One tick after the call, multiplies a living entity's Attributes.f_22281_ value by the double
 * stored under "DMG_Multiplier" in its persistent data and writes the product back through
 * m_22100_; e.g. 10 × 1.5 gives 15.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class ScrapGolemSetBaseATKProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each call multiplies again, so a second call turns 15 into 22.5; a missing key reads as
		// 0 and sets the value to 0.
		AncientGolemsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_)))
				_livingEntity2.m_21051_(Attributes.f_22281_).m_22100_(((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22115_() : 0)
						* entity.getPersistentData().m_128459_("DMG_Multiplier"));
		});
	}
}
