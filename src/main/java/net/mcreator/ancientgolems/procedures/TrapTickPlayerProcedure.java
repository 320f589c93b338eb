/*
 * Counts calls per entity and, every twentieth call, scans the blocks around it for three knight
 * spawner types and schedules a tick on each one found. The counter lives in the entity's
 * persistent data, so it carries over between calls and both entry points share it.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TrapTickPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase runs, so the counter advances once per player tick rather than
			// twice.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Passes a null event, which is fine because the event is never read.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double while_x = 0;
		double while_y = 0;
		double while_z = 0;
		// Incremented on every call, so the scan below fires on the 20th call after a reset.
		entity.getPersistentData().m_128347_("TrapTickCount", (entity.getPersistentData().m_128459_("TrapTickCount") + 1));
		// Every 20 ticks, schedule a block tick for each knight spawner in a 28-block cube around the entity
		if (entity.getPersistentData().m_128459_("TrapTickCount") >= 20) {
			while_x = -14;
			// Each axis covers offsets -14 to +13, so the cube reaches one block further on the
			// negative side, and a scan checks 28 × 28 × 28 = 21,952 positions.
			for (int index0 = 0; index0 < 14 + 14; index0++) {
				// Resetting the inner offset on each outer pass is needed, or y and z would keep
				// climbing past +13.
				while_y = -14;
				for (int index1 = 0; index1 < 14 + 14; index1++) {
					while_z = -14;
					for (int index2 = 0; index2 < 14 + 14; index2++) {
						if (world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + while_x), (entity.m_20186_() + while_y), (entity.m_20189_() + while_z))).m_60734_() == AncientGolemsModBlocks.KNIGHTS_SPAWNER.get()
								|| world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + while_x), (entity.m_20186_() + while_y), (entity.m_20189_() + while_z))).m_60734_() == AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE.get()
								|| world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + while_x), (entity.m_20186_() + while_y), (entity.m_20189_() + while_z)))
										.m_60734_() == AncientGolemsModBlocks.KNIGHT_SPAWNER_RANGER.get()) {
							world.m_186460_(BlockPos.m_274561_((entity.m_20185_() + while_x), (entity.m_20186_() + while_y), (entity.m_20189_() + while_z)),
									world.m_8055_(BlockPos.m_274561_((entity.m_20185_() + while_x), (entity.m_20186_() + while_y), (entity.m_20189_() + while_z))).m_60734_(), 1);
						}
						while_z = while_z + 1;
					}
					while_y = while_y + 1;
				}
				while_x = while_x + 1;
			}
			// Reset after the scan so the next scan comes 20 calls later.
			entity.getPersistentData().m_128347_("TrapTickCount", 0);
		}
	}
}
