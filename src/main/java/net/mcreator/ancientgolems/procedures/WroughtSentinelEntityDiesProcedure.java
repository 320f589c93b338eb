/*
 * Turns a lethal hit on a wrought sentinel into a scripted transformation instead of a normal
 * death. Forge calls the static subscriber for each LivingAttackEvent, which passes the attacked
 * entity, its level, position and damage amount into the private execute. Persistent-data counters
 * make the sequence start only on the first lethal hit. That call cancels the event and queues a
 * timeline of delayed tasks through AncientGolemsMod.queueServerWork, which play sounds, heal,
 * freeze rotation, strike lightning, and finally spawn the second-phase entity and remove the
 * original. The x, y, z arguments are fixed at hit time, while several tasks read the entity's
 * live position when they run.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WroughtSentinelEntityDiesProcedure {
	/**
	 * LivingAttackEvent fires before damage is applied, so cancelling it here stops the hit
	 * entirely.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Forwards the event itself so execute can cancel it; the coordinates are a snapshot
			// of where the entity stood when it was hit.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event: with a null event none of the cancel branches run, so the hit
	 * is never blocked, though the transformation timeline still plays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	/**
	 * Every entity that is attacked passes through here; anything that is not a
	 * WroughtSentinelEntity falls straight through with no effect.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		// Chain and Chainwait drive the healing schedule below; taskCount and taskDelay drive the
		// rotation-lock schedule.
		double Chain = 0;
		double Chainwait = 0;
		double taskCount = 0;
		double taskDelay = 0;
		if (entity instanceof WroughtSentinelEntity) {
			// Once the death animation has been set further down, every later attack on this
			// sentinel is cancelled or denied. On the first lethal call the animation is not yet
			// set, so this branch does not fire for that hit.
			if (((WroughtSentinelEntity) entity).animationprocedure.equals("animation.wrought_sentinel.death")) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null && event.hasResult()) {
					event.setResult(Event.Result.DENY);
				}
			}
			// A hit counts as lethal when the damage reaches the current health, e.g. health 20
			// and a 25-point hit. For a non-living entity the -1 fallback would make any
			// non-negative amount count.
			if (amount >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
				entity.getPersistentData().m_128347_("despawntarget", 1);
				// Each lethal hit adds one to "transformsa", so a fresh sentinel goes from 0 to 1
				// on its first lethal hit.
				entity.getPersistentData().m_128347_("transformsa", (entity.getPersistentData().m_128459_("transformsa") + 1));
			}
			// The sequence runs only while "transformsa" is exactly 1. It is bumped to 2 straight
			// away, and later lethal hits push it to 3, 4 and so on, so the timeline is queued
			// once per entity.
			if (entity.getPersistentData().m_128459_("transformsa") == 1) {
				entity.getPersistentData().m_128347_("transformsa", (entity.getPersistentData().m_128459_("transformsa") + 1));
				entity.getPersistentData().m_128379_("alreadyTransform", true);
				if (world instanceof Level _level) {
					// Each sound block plays through the server when the level is not client-side,
					// and as a local sound otherwise.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -16);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -16, false);
					}
				}
				// heal a little every tick while the death animation plays
				Chain = 60;
				// Queues 60 tasks at delays 0 through 59, each adding 3 to the health read when it
				// runs, so up to 180 health is restored if nothing interrupts.
				for (int index0 = 0; index0 < (int) (Chain); index0++) {
					// The delay is cast and evaluated now, so each task gets its own slot even
					// though Chainwait keeps changing after the call.
					AncientGolemsMod.queueServerWork((int) (Chainwait), () -> {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 3);
					});
					Chainwait = Chainwait + 1;
				}
				if (entity instanceof WroughtSentinelEntity) {
					((WroughtSentinelEntity) entity).setAnimation("animation.wrought_sentinel.death");
				}
				// The hit that starts the sequence is cancelled too, so the first phase lives to
				// transform.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The first scripted cue, 45 ticks in, is played at the position captured at hit
				// time.
				AncientGolemsMod.queueServerWork(45, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:eye-opening")), SoundSource.NEUTRAL, 2, 8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:eye-opening")), SoundSource.NEUTRAL, 2, 8, false);
						}
					}
				});
				if (entity instanceof LivingEntity _entity) {
					// A 9999999-tick effect at amplifier 255 with both flags false, so it is not
					// ambient and shows no particles; it is added on the server side only.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9999999, 255, (false), (false)));
				}
				// keep the rotation frozen at the current yaw each tick
				entity.getPersistentData().m_128347_("Lock", (entity.m_146908_()));
				// Queues 1000 tasks at delays 0 through 999, one per tick, each reapplying the yaw
				// stored under "Lock".
				taskCount = 1000;
				for (int index1 = 0; index1 < (int) (taskCount); index1++) {
					AncientGolemsMod.queueServerWork((int) (taskDelay), () -> {
						Entity ent = entity;
						// The yaw is always reread from persistent data, so changing "Lock" would
						// retarget every remaining task.
						ent.m_146922_((float) (entity.getPersistentData().m_128459_("Lock")));
						ent.m_146926_(0);
						ent.m_5618_(ent.m_146908_());
						ent.m_5616_(ent.m_146908_());
						// Copying the current rotation into the previous-rotation fields keeps
						// rendering from interpolating a turn between ticks.
						ent.f_19859_ = ent.m_146908_();
						ent.f_19860_ = ent.m_146909_();
						if (ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
						// "Me" and "Ra" are zeroed every tick while the lock runs.
						entity.getPersistentData().m_128347_("Me", 0);
						entity.getPersistentData().m_128347_("Ra", 0);
					});
					taskDelay = taskDelay + 1;
				}
				// At 83 ticks, a sound, a bolt just in front of the sentinel, a particle at the
				// hit position, and a second effect at amplifier 1.
				AncientGolemsMod.queueServerWork(83, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundSource.NEUTRAL, 2, -8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_dragon.ambient")), SoundSource.NEUTRAL, 2, -8, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt is offset along the facing direction by yaw plus 90 degrees.
						// For yaw 0, cos(90°) is 0 and sin(90°) is 1, so it lands at x+0, z+1.25.
						// Because the lock holds pitch at 0, the height term is sin(90°)·1, which
						// is one block up.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Math.cos(Math.toRadians((entity.m_146908_()) + 90)) * 1.25,
								(entity.m_20186_()) + Math.sin(Math.toRadians((entity.m_146909_()) + 90)) * 1,
								(entity.m_20189_()) + Math.sin(Math.toRadians((entity.m_146908_()) + 90)) * 1.25)));
						// The bolt is flagged visual-only before it is added to the world.
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, x, y, z, 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 999999, 1));
					}
				});
				// At 121 ticks, one more sound at the hit position.
				AncientGolemsMod.queueServerWork(121, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2, false);
						}
					}
				});
				// replace this entity with the second phase
				AncientGolemsMod.queueServerWork(161, () -> {
					// Two bursts of 256 particles each, spread 2 blocks on every axis around one
					// block above the hit position.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, x, (y + 1), z, 256, 2, 2, 2, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, (y + 1), z, 256, 2, 2, 2, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The second phase spawns at the captured hit position, not the entity's
						// current one, and takes over its yaw, body yaw, head yaw and pitch with
						// zero velocity.
						Entity entityToSpawn = AncientGolemsModEntities.WROUGHT_SENTINAL_PHASE_2.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_5618_(entity.m_146908_());
							entityToSpawn.m_5616_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_20334_(0, 0, 0);
						}
					}
					// The original is removed in the same task, on the server only; until then it
					// stays in the world under the lock and heal tasks.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
				{
					Entity _ent = entity;
					// Runs immediately, with no delay, as the sentinel at permission level 4. This
					// sets thunder for 30 * 60 = 1800 seconds; it is skipped on the client or
					// without a server.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("weather thunder " + 30 * 60));
					}
				}
				// Six identical tasks at 86, 89, 92, 95, 98 and 101 ticks give one random strike
				// every 3 ticks. Each random call is separate, so the bolt, particle and sound
				// each land at their own offset of -6 to 6 blocks in x and z around the live
				// position.
				AncientGolemsMod.queueServerWork(86, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// Both bounds are inclusive, so an offset can be any whole number from -6
						// to 6.
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				// Second random strike, 3 ticks after the first.
				AncientGolemsMod.queueServerWork(89, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				// Third random strike.
				AncientGolemsMod.queueServerWork(92, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				// Fourth random strike.
				AncientGolemsMod.queueServerWork(95, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				// Fifth random strike.
				AncientGolemsMod.queueServerWork(98, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				// Sixth and last random strike, ending 60 ticks before the phase swap at 161.
				AncientGolemsMod.queueServerWork(101, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6))));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
								(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), 1, 0, 0, 0, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null,
									BlockPos.m_274561_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
											(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6)),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_((entity.m_20185_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6), entity.m_20186_(),
									(entity.m_20189_()) + Mth.m_216271_(RandomSource.m_216327_(), -6, 6),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
			}
		}
	}
}
