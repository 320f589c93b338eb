/*
 * Spawns WROUGHT_STEEL_SCRAP item entities one block above the given entity. With chance 0.4 the
 * loop runs against Mth.m_216271_ with 5 and 8; otherwise it runs against 1 and 4.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class IronType6DropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so results below 0.4 pick the larger batch on
		// about 40% of calls.
		if (Math.random() < 0.4) {
			// The bound is drawn anew from a fresh RandomSource each time the loop condition is
			// checked, so the count is not one fixed draw.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 8); index0++) {
				// Outside a ServerLevel the loop still runs but spawns nothing.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 1, 4); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), new ItemStack(AncientGolemsModItems.WROUGHT_STEEL_SCRAP.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
