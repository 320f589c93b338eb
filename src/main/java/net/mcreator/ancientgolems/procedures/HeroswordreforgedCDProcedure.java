/*
 * Counts a cooldown while the stack's glintedraging tag is 1. Each call adds 1 to glintedCD in the
 * entity's persistent data. At exactly 120 it removes f_44986_ from the stack, puts the item on a
 * cooldown of 140 for players, and resets both values to 0.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class HeroswordreforgedCDProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("glintedraging") == 1) {
			// The counter lives on the entity, not on the stack, so one count is shared by every
			// stack that entity holds.
			entity.getPersistentData().m_128347_("glintedCD", entity.getPersistentData().m_128459_("glintedCD") + 1);
			if (entity.getPersistentData().m_128459_("glintedCD") == 120) {
				Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
				// The enchantment map is written back only when f_44986_ was present.
				if (enchantments.containsKey(Enchantments.f_44986_)) {
					enchantments.remove(Enchantments.f_44986_);
					EnchantmentHelper.m_44865_(enchantments, itemstack);
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(itemstack.m_41720_(), 140);
				itemstack.m_41784_().m_128347_("glintedraging", 0);
				entity.getPersistentData().m_128347_("glintedCD", 0);
			}
		}
	}
}
