/*
 * Sets molten_sawblade_using to 1 in the entity's persistent data; the finish-using handler resets
 * it to 0.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenSawbladeRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("molten_sawblade_using", 1);
		}
	}
}
