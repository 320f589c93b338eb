/*
 * Sets both sawblade flags in the entity's persistent data to 0, which clears the using flag that
 * the right-click handler sets to 1.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.world.entity.Entity;

public class MoltenSawbladePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getPersistentData().m_128347_("molten_sawblade_using", 0);
		}
		{
			entity.getPersistentData().m_128347_("molten_sawblade_cutting", 0);
		}
	}
}
