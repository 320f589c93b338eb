/*
 * Drives a repeating effect cycle tied to one entity: each call adds 1 to a counter kept in the
 * entity's persistent data under FollowedObserved, and when it reaches exactly 400, a random value
 * from 1 to 3 picks one of three effects. Each effect queues a burst of delayed tasks through
 * AncientGolemsMod.queueServerWork, spacing them by a running delay. Those tasks drop spawner
 * blocks, strike lightning or summon golem mobs around the entity. The chosen branch sets the
 * counter back to 0, so the count to 400 starts again, and all spawning is gated on the world
 * being a ServerLevel.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ObservedOnEffectActiveTickProcedure {

	/**
	 * Each call advances the counter by one. The count survives between calls because it is stored
	 * in the entity's persistent data rather than in a local.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Chain is the number of tasks to queue and Chainwait is the delay handed to the next one.
		// Chainwait is read at queue time, outside the lambdas, so each task gets a larger delay
		// than the one before it.
		double Chain = 0;
		double Chainwait = 0;
		// Every 400 ticks one of three random effects is triggered
		entity.getPersistentData().m_128347_("FollowedObserved", (entity.getPersistentData().m_128459_("FollowedObserved") + 1));
		// The test is for equality, so the effects fire when the counter hits 400 and not on each
		// later call.
		if (entity.getPersistentData().m_128459_("FollowedObserved") == 400) {
			entity.getPersistentData().m_128347_("RandomObservedEffect", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
			if (entity.getPersistentData().m_128459_("RandomObservedEffect") == 1) {
				Chain = 4;
				for (int index0 = 0; index0 < (int) Chain; index0++) {
					// The four tasks get delays of 0, 4, 8 and 12. The entity position is read
					// when each task runs, so later blocks land around wherever the entity is by
					// then.
					AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
						// Each task draws its own choice and stores it under RandomObservedS, so
						// the four drops can be any mix of the three spawner blocks.
						entity.getPersistentData().m_128347_("RandomObservedS", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
						if (entity.getPersistentData().m_128459_("RandomObservedS") == 1) {
							// The spawn point is offset up to 8 blocks on X and Z and placed 16 to
							// 22 blocks above the entity, so the block falls onto the area instead
							// of appearing inside it.
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 16, 22),
												entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)),
										AncientGolemsModBlocks.KNIGHTS_SPAWNER.get().m_49966_());
						}
						if (entity.getPersistentData().m_128459_("RandomObservedS") == 2) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 16, 22),
												entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)),
										AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE.get().m_49966_());
						}
						if (entity.getPersistentData().m_128459_("RandomObservedS") == 3) {
							if (world instanceof ServerLevel _level)
								FallingBlockEntity.m_201971_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 16, 22),
												entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -8, 8)),
										AncientGolemsModBlocks.KNIGHT_SPAWNER_RANGER.get().m_49966_());
						}
					});
					Chainwait = Chainwait + 4;
				}
				// The reset comes right after the loop has queued the tasks, so the next 400-count
				// starts at once while the queued work is still pending.
				entity.getPersistentData().m_128347_("FollowedObserved", 0);
			}
			if (entity.getPersistentData().m_128459_("RandomObservedEffect") == 2) {
				// This branch queues forty bolts with delays of 0, 10, 20 and so on up to 390,
				// just under the 400 calls the next cycle needs.
				Chain = 40;
				for (int index1 = 0; index1 < (int) Chain; index1++) {
					AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							// Each bolt lands within 12 blocks on X and Z of the entity's current
							// position, at the entity's own height.
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -12, 12), entity.m_20186_(),
									entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -12, 12))));
							_level.m_7967_(entityToSpawn);
						}
					});
					Chainwait = Chainwait + 10;
				}
				entity.getPersistentData().m_128347_("FollowedObserved", 0);
			}
			if (entity.getPersistentData().m_128459_("RandomObservedEffect") == 3) {
				Chain = 2;
				for (int index2 = 0; index2 < (int) Chain; index2++) {
					// Two tasks run, at delays 0 and 1. Each draws RandomObservedK to pick which
					// golem type it summons, with a lightning bolt beside it.
					AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
						entity.getPersistentData().m_128347_("RandomObservedK", (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)));
						if (entity.getPersistentData().m_128459_("RandomObservedK") == 1) {
							if (world instanceof ServerLevel _level) {
								// The mob appears within 4 blocks on X and Z at the entity's
								// height. A null result from the spawn call is skipped before the
								// new mob is touched.
								Entity entityToSpawn = AncientGolemsModEntities.IRONTYPE_3.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4))));
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity.getPersistentData().m_128459_("RandomObservedK") == 2) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = AncientGolemsModEntities.IRONTYPE_1.get().m_262496_(_level,
										BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4))));
								_level.m_7967_(entityToSpawn);
							}
						}
						if (entity.getPersistentData().m_128459_("RandomObservedK") == 3) {
							// Choice 3 repeats the mob and the bolt twice, so one task can add two
							// IRONTYPE_6 mobs and the two tasks together up to four.
							for (int index3 = 0; index3 < 2; index3++) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = AncientGolemsModEntities.IRONTYPE_6.get().m_262496_(_level,
											BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4)),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4), entity.m_20186_(),
											entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4))));
									_level.m_7967_(entityToSpawn);
								}
							}
						}
					});
					Chainwait = Chainwait + 1;
				}
				entity.getPersistentData().m_128347_("FollowedObserved", 0);
			}
		}
	}
}
