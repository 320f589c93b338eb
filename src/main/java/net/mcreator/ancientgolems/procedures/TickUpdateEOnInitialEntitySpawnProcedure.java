/*
 * When the entity spawns, this scans a 6×6×6 cube of offsets around it. For each block that is
 * KNIGHTS_SPAWNER, KNIGHT_SPAWNER_ELITE or KNIGHT_SPAWNER_RANGER, it schedules a tick of that
 * block with delay 1 and, on the server side, calls m_146870_ on the entity. The scan does not
 * stop at the first match, so every matching block in the cube gets its tick, and all positions
 * stay based on the entity's coordinates.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TickUpdateEOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// scan the area around the entity for knight spawners and schedule a tick on each
		sx = -3;
		// The offsets start at -3 and advance six times on each axis, so they cover -3 to +2: the
		// cube is one block larger on the negative side.
		for (int index0 = 0; index0 < 6; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 6; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 6; index2++) {
					// Each position's block state is read up to three times here and once more
					// when scheduling.
					if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_60734_() == AncientGolemsModBlocks.KNIGHTS_SPAWNER.get()
							|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_60734_() == AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE.get()
							|| world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz))
									.m_60734_() == AncientGolemsModBlocks.KNIGHT_SPAWNER_RANGER.get()) {
						// The tick is scheduled for the block found at that position, with delay
						// 1, so the spawner handles it on the next scheduled tick.
						world.m_186460_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz),
								world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + sx, entity.m_20186_() + sy, entity.m_20189_() + sz)).m_60734_(), 1);
						// m_146870_ can run once for every match, because the loops keep going
						// after a spawner is found.
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
