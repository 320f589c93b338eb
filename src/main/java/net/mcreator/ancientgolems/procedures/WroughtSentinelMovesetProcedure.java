/*
 * Runs a close-and-far attack cycle for a WroughtSentinelEntity and is called repeatedly with the
 * entity and a position. Counters in the entity's persistent data carry state from one call to the
 * next: "Me", "Ra", "Despawn", "Random", "Sla" and "Lock". When the m_5448_ entity is inside a 3.5
 * box around the sentinel, "Me" grows and fires one of three close attacks at 10. Otherwise "Ra"
 * grows and fires one of three far attacks at 200. Each attack plays its first sound at once and
 * queues its later hits, sounds, particles and facing updates through
 * AncientGolemsMod.queueServerWork at fixed delays. Queued hits set "Sla" to a non-zero value for
 * a short window, and each call that sees that value draws the matching particle arc.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.AirslashEntity;
import net.mcreator.ancientgolems.entity.FlyingswordEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no instance state, so all memory between calls
 * lives in the entity's persistent data.
 */
public class WroughtSentinelMovesetProcedure {
	/**
	 * Runs one update step. Locals such as taskDelay and Chainwait start at 0 on every call and
	 * only feed the int delays passed to queueServerWork. Each delay is computed before its task
	 * is queued, so later changes to the locals never reach tasks already queued. The x, y and z
	 * arguments are used only for the dash hit's 32 box and particles and for the "Despawn" burst.
	 * The attack hitboxes read the entity's own coordinates instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns with no effect, and every later line dereferences entity without a
		// check.
		if (entity == null)
			return;
		boolean near = false;
		// Chain/Chainwait and taskCount/taskDelay are loop counts paired with running delays. Each
		// attack branch advances one of the delays by a fixed step for every task it queues.
		double Chain = 0;
		double Chainwait = 0;
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double i = 0;
		double dMajor = 0;
		double horizontalOffsetMag = 0;
		// The arc parameters below are all reassigned inside each "Sla" block before use, so their
		// starting zeros never reach a particle.
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		double taskCount = 0;
		double taskDelay = 0;
		// The whole attack cycle, including the "Despawn" reset at its end, runs only when m_6084_
		// is true and m_5448_ is non-null. A non-Mob entity always yields null here and skips the
		// block.
		if (entity.m_6084_() && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
				// Points the sentinel at the m_5448_ entity's three coordinates through the EYES
				// anchor. The LivingEntity check also keeps the three repeated m_5448_ calls from
				// meeting null.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
						new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			}
			{
				// _ent and entity are the same object, so the first two setters write back the
				// values they just read. The block then copies m_146908_ into m_5618_, m_5616_ and
				// f_19859_, and into f_20884_ and f_20886_ for a LivingEntity. It copies m_146909_
				// into f_19860_, so these fields all agree after the m_7618_ call.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_());
				_ent.m_146926_(entity.m_146909_());
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// On about one call in 2000 this plays the repair sound at pitch -10. The m_5776_
			// check picks m_5594_ with a null first argument on one side and m_7785_ on the other,
			// with the same sound, volume and pitch; every sound below follows this pattern.
			if (Math.random() < 0.0005) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 2, -10);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 2, -10, false);
					}
				}
			}
			{
				// Checks whether the m_5448_ entity lies in a box grown by 3.5 around the
				// sentinel. The comparison is by reference, and the sort by m_20238_ does not
				// change the outcome because any match sets near.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == entityiterator) {
						near = true;
					}
				}
			}
			// "Me" counts ticks spent close to the target, "Ra" counts ticks spent away from it
			if (near) {
				// Only calls with near true count, and calls away leave "Me" unchanged. So the 10
				// threshold is reached after ten near calls counted from 0, which need not come in
				// a row.
				entity.getPersistentData().m_128347_("Me", (entity.getPersistentData().m_128459_("Me") + 1));
			}
			// Fires only when "Me" is exactly 10, and never while animationprocedure is the death
			// animation. The unconditional cast requires the entity to be a WroughtSentinelEntity.
			if (entity.getPersistentData().m_128459_("Me") == 10 && !((WroughtSentinelEntity) entity).animationprocedure.equals("animation.wrought_sentinel.death")) {
				// Picks the close attack: the m_216271_ value for bounds 1 and 3 is stored as
				// "Random" and compared with 1, 2 and 3 below. At most one branch matches, and the
				// two lines after the branches run whichever value was drawn.
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
				// Double slash: the animation and a hurt sound start now. Two hits follow at
				// delays 34 and 47, and each is preceded by sweep and enchantment sounds at 30 and
				// 45.
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					if (entity instanceof WroughtSentinelEntity) {
						((WroughtSentinelEntity) entity).setAnimation("animation.wrought_sentinel.doubleslash");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					// Records the m_146908_ value held when the swing begins under "Lock".
					entity.getPersistentData().m_128347_("Lock", entity.m_146908_());
					taskCount = 60;
					// Queues 60 facing tasks at delays 0 through 59, one per delay, so the
					// sentinel keeps turning toward the m_5448_ entity through the swing. Each
					// task checks for a LivingEntity again because m_5448_ can change or turn null
					// before it runs.
					for (int index0 = 0; index0 < (int) taskCount; index0++) {
						AncientGolemsMod.queueServerWork((int) taskDelay, () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						taskDelay = taskDelay + 1;
					}
					// Wind-up sounds play four delays before the first hit.
					AncientGolemsMod.queueServerWork(30, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										1, -1, false);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2,
										1, false);
							}
					});
					AncientGolemsMod.queueServerWork(34, () -> {
						// "Sla" 1 opens the first arc window, which the task at delay 36 closes.
						entity.getPersistentData().m_128347_("Sla", 1);
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						{
							// The hitbox centre lies 1.5 units from the sentinel along m_146908_ +
							// 90 degrees (cos for x, sin for z). It sits sin(m_146909_ + 90
							// degrees) units up, which is 1 when m_146909_ is 0. It is read when
							// the task runs, and the box is grown by 3.5.
							Vec3 _center = new Vec3(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5, entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1, entity.m_20189_()
									+ Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Every LivingEntity in the box other than the sentinel takes 14
								// times "DMG_Multiplier" through m_6469_, using
								// DamageTypes.f_268433_; a multiplier of 1.5 gives 21. Each one
								// also gets particles and a break sound. It gets
								// MobEffects.f_19597_ for 60 at amplifier 1 only when m_5776_ on
								// its own level is false.
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (14 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1, false);
										}
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
								}
							}
						}
					});
					// Closes the first arc window two delays after it opened.
					AncientGolemsMod.queueServerWork(36, () -> {
						entity.getPersistentData().m_128347_("Sla", 0);
					});
					// Second wind-up. "Sla" 2 opens the second arc window here, and it stays open
					// until the hit task at 47 sets it back to 0.
					AncientGolemsMod.queueServerWork(45, () -> {
						entity.getPersistentData().m_128347_("Sla", 2);
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										1, -1, false);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2,
										1, false);
							}
					});
					AncientGolemsMod.queueServerWork(47, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5, entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1, entity.m_20189_()
									+ Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// The second hit uses the same hitbox as the first but deals
									// 16 times "DMG_Multiplier", which is 24 at 1.5. Here the
									// sound plays before the particles.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (16 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1, false);
										}
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
								}
							}
						}
						// Closing the window inside the hit task ends it at the same delay as the
						// second hit.
						entity.getPersistentData().m_128347_("Sla", 0);
					});
				}
				// Single heavy slash: wind-up sounds at 34, then one hit at 36 with "Sla" 4 open
				// until 38.
				if (entity.getPersistentData().m_128459_("Random") == 2) {
					if (entity instanceof WroughtSentinelEntity) {
						((WroughtSentinelEntity) entity).setAnimation("animation.wrought_sentinel.slash1");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					// Uses the same "Lock" save and 60 facing tasks as the double slash.
					entity.getPersistentData().m_128347_("Lock", entity.m_146908_());
					taskCount = 60;
					// taskDelay is still 0 here because only one "Random" branch runs per call, so
					// these delays again run from 0 to 59.
					for (int index1 = 0; index1 < (int) taskCount; index1++) {
						AncientGolemsMod.queueServerWork((int) taskDelay, () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						taskDelay = taskDelay + 1;
					}
					AncientGolemsMod.queueServerWork(34, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, -1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
										1, -1, false);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2,
										1, false);
							}
					});
					// Opens the arc window and deals the heaviest close hit from the usual hitbox
					// centre.
					AncientGolemsMod.queueServerWork(36, () -> {
						entity.getPersistentData().m_128347_("Sla", 4);
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1, false);
							}
						{
							Vec3 _center = new Vec3(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5, entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1, entity.m_20189_()
									+ Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// Deals 30 times "DMG_Multiplier", which is 45 at 1.5. Each
									// struck LivingEntity gets both MobEffects.f_19613_ and
									// f_19597_ for 60 at amplifier 1.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (30 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
									if (world instanceof Level _level)
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, -1, false);
										}
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (true), (true)));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
								}
							}
						}
					});
					AncientGolemsMod.queueServerWork(38, () -> {
						entity.getPersistentData().m_128347_("Sla", 0);
					});
				}
				// Backstep: no animation is set. It queues 20 facing tasks at delays 0 to 19, a
				// particle burst, and at delay 10 a sound and a push.
				if (entity.getPersistentData().m_128459_("Random") == 3) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					Chain = 20;
					for (int index2 = 0; index2 < (int) Chain; index2++) {
						AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						Chainwait = Chainwait + 1;
					}
					taskCount = 30;
					// taskDelay grows by 0.5 but is cast to int, so the 30 particle tasks land two per
					// delay on delays 0 through 14.
					for (int index3 = 0; index3 < (int) taskCount; index3++) {
						AncientGolemsMod.queueServerWork((int) taskDelay, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 64, 1.5, 1.5, 1.5, 1);
						});
						taskDelay = taskDelay + 0.5;
					}
					// At delay 10, if m_5448_ is still a LivingEntity, the push and the "Me"
					// change below apply.
					AncientGolemsMod.queueServerWork(10, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4,
										-2, false);
							}
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
							// The first and third parts of the new m_20256_ vector are -10 times
							// the f_82479_ and f_82481_ fields of m_20154_, with 0 in the middle.
							// The dash further down uses a positive factor instead.
							entity.m_20256_(
									new Vec3(-10 * entity.m_20154_().f_82479_, 0, -10 * entity.m_20154_().f_82481_));
							entity.getPersistentData().m_128347_("Me", 96);
						}
					});
					// With the shared subtraction below, "Ra" ends at 159, 41 away calls short of
					// 200.
					entity.getPersistentData().m_128347_("Ra", 169);
				}
				// Every close attack takes 10 from "Ra", and the result may go negative. For
				// example, 5 becomes -5, which then needs 205 away calls to reach 200.
				entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra") - 10));
				// Moves "Me" past 10 so that a later call which does not increment it cannot fire
				// again. From 11 it needs 89 near calls to reach 100 and reset, then 10 more,
				// about 99 near calls between close attacks unless a queued task overwrites it.
				entity.getPersistentData().m_128347_("Me", 11);
			}
			// The m_5448_ test repeats the outer condition, so here the step depends only on near.
			// Incrementing before the check below lets a value of 199 become 200 and fire in the
			// same call.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null && !(near)) {
				entity.getPersistentData().m_128347_("Ra", (entity.getPersistentData().m_128459_("Ra") + 1));
			}
			// Far attack gate, with the same death-animation test and cast requirement as the
			// close gate. "Random" is drawn from bounds 1 and 4.
			if (entity.getPersistentData().m_128459_("Ra") == 200 && !((WroughtSentinelEntity) entity).animationprocedure.equals("animation.wrought_sentinel.death")) {
				entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
				if (entity.getPersistentData().m_128459_("Random") == 1) {
					// Sets "Me" to 40, so 60 near calls reach the reset at 100 and ten more reach
					// a close attack.
					entity.getPersistentData().m_128347_("Me", 40);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						// Applies MobEffects.f_19597_ at amplifier 255 for 40 to the sentinel
						// itself, with both flags false, during the wind-up.
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, (false), (false)));
					}
					if (entity instanceof WroughtSentinelEntity) {
						((WroughtSentinelEntity) entity).setAnimation("animation.wrought_sentinel.slash");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					Chain = 40;
					// Chainwait starts from 0 in this branch, so the 40 facing tasks run at delays
					// 0 to 39.
					for (int index4 = 0; index4 < (int) Chain; index4++) {
						AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						Chainwait = Chainwait + 1;
					}
					// Wind-up sounds play four delays before the projectile window opens.
					AncientGolemsMod.queueServerWork(30, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, 2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4,
										2, false);
							}
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
					});
					AncientGolemsMod.queueServerWork(34, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2,
										false);
							}
						// "Sla" 3 makes each call draw the projectile arc until the task at 36
						// closes it.
						entity.getPersistentData().m_128347_("Sla", 3);
						{
							Vec3 _center = new Vec3(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5, entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1, entity.m_20189_()
									+ Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Applies a direct hit from the usual hitbox of 10 times
								// "DMG_Multiplier", with no particles or effects.
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) (10 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
								}
							}
						}
					});
					AncientGolemsMod.queueServerWork(36, () -> {
						entity.getPersistentData().m_128347_("Sla", 0);
					});
				}
				// Sword volley: the sentinel gets f_19597_ for 140 at amplifier 255. "Me" is set
				// to 40 here and to 60 at the end of the branch, and the later value wins.
				if (entity.getPersistentData().m_128459_("Random") == 2) {
					entity.getPersistentData().m_128347_("Me", 40);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 255, (false), (false)));
					}
					if (entity instanceof WroughtSentinelEntity) {
						((WroughtSentinelEntity) entity).setAnimation("animation.wrought_sentinel.gilgamesh");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					// The enchantment sound plays four delays before the volley starts at 44.
					AncientGolemsMod.queueServerWork(40, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4,
										1, false);
							}
					});
					// Queues 120 facing tasks at delays 44 through 163, offset by 44 so the
					// turning starts with the volley.
					taskCount = 60 + 60;
					for (int index5 = 0; index5 < (int) taskCount; index5++) {
						AncientGolemsMod.queueServerWork((int) (taskDelay + 44), () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						taskDelay = taskDelay + 1;
					}
					Chain = 20;
					for (int index6 = 0; index6 < (int) Chain; index6++) {
						// Each of the 20 tasks plays a sound, then fires one sword and spawns
						// particles.
						AncientGolemsMod.queueServerWork((int) (Chainwait + 44), () -> {
							if (world instanceof Level _level)
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4,
											1, false);
								}
							if (world instanceof ServerLevel _level) {
								// The anonymous helper builds a FlyingswordEntity, passes the
								// sentinel to m_5602_, and passes 0, 1 and 1 as its damage,
								// knockback and piercing arguments. m_20225_ receives true.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new FlyingswordEntity(AncientGolemsModEntities.FLYINGSWORD.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(_level, entity, 0, 1, (byte) 1);
								// The spawn point is the sentinel's position, read when the task
								// runs, plus integer offsets from m_216271_ with bounds -3..3,
								// 0..6 and -3..3.
								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 6),
										entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
								// The aim is the m_20154_ vector plus 2 times cos and sin of
								// m_146908_ + 90 degrees in x and z, plus 0.1 times sin(m_146909_
								// + 90 degrees) in y. It is passed to m_6686_ with 3 and 0.
								_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2, entity.m_20154_().f_82480_ + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0.1,
										entity.m_20154_().f_82481_ + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2, 3, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// The particles use fresh random offsets, so they do not mark where
							// the sword appeared.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), 0, 6)),
										(entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), 18, 1, 1, 1, 0);
						});
						// Three increments per pass place the 20 volley tasks at delays 44, 47 and
						// so on up to 101, one every three delays.
						Chainwait = Chainwait + 1;
						Chainwait = Chainwait + 1;
						Chainwait = Chainwait + 1;
					}
					// Overrides the 40 set at the start of this branch.
					entity.getPersistentData().m_128347_("Me", 60);
				}
				// Dash strike, reached by both 3 and 4. It queues 20 facing tasks at delays 0 to
				// 19 and the same 30 particle tasks on delays 0 to 14 as the backstep.
				if ((entity.getPersistentData().m_128459_("Random") == 3) || (entity.getPersistentData().m_128459_("Random") == 4)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
									-2, false);
						}
					}
					Chain = 20;
					for (int index7 = 0; index7 < (int) Chain; index7++) {
						AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
							if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
							}
						});
						Chainwait = Chainwait + 1;
					}
					taskCount = 30;
					for (int index8 = 0; index8 < (int) taskCount; index8++) {
						AncientGolemsMod.queueServerWork((int) taskDelay, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123809_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 64, 1.5, 1.5, 1.5, 1);
						});
						taskDelay = taskDelay + 0.5;
					}
					// At delay 10 a sound plays, then the dash and a hit on the m_5448_ entity
					// follow.
					AncientGolemsMod.queueServerWork(10, () -> {
						if (world instanceof Level _level)
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4,
										-2, false);
							}
						// Dash along the look direction, scaled by the distance to the target
						if (((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null)) instanceof LivingEntity) {
							// The factor is the straight-line distance between the three
							// coordinates of the sentinel and the m_5448_ entity, divided by 2.5
							// and measured when the task runs. A distance of 10 gives 4 and 2.5
							// gives 1. The vertical part is 0.
							entity.m_20256_(new Vec3(
									entity.m_20154_().f_82479_
											* (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), 2)
													+ Math.pow(entity.m_20186_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(), 2) + Math
															.pow(entity.m_20189_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), 2))
													/ 2.5),
									0, entity.m_20154_().f_82481_
											* (Math.sqrt(Math.pow(entity.m_20185_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), 2)
													+ Math.pow(entity.m_20186_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(), 2) + Math
															.pow(entity.m_20189_() - (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), 2))
													/ 2.5)));
						}
						{
							// Searches a 32 box around the x, y and z passed into this call, not
							// the sentinel's current position. Only the m_5448_ entity, matched by
							// reference, gets f_19597_ for 60 at amplifier 1 and particles at that
							// call-time point.
							Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null)) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (true)));
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123809_, (x), (y), (z), 32, 1, 1, 1, 1);
								}
							}
						}
					});
					entity.getPersistentData().m_128347_("Ra", 150);
					entity.getPersistentData().m_128347_("Me", 96);
				}
			}
			// Slash effects: particles traced along a tilted elliptical arc in front of the sentinel
			if (entity.getPersistentData().m_128459_("Sla") == 1) {
				// With no offsets, a point at parameter i sits at (dMajor cos i cos a - d sin i
				// sin a, dMajor cos i sin a + d sin i cos a) from the sentinel, where a is
				// m_146908_ + 90 degrees. Its height is 1 + sign(sin i) times sqrt(|sin
				// rollAngle|) times dMajor|sin i|, because dMajor² - (dMajor cos i)² equals
				// (dMajor sin i)².
				circleDistanceConstant = 6;
				rollAngle = 120;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				// With rollAngle 120, d = 6 cos 120° = -3. At i = π/2 the point is (3 sin a, -3
				// cos a) away horizontally and about 5.58 above the 1 offset, from 6 times
				// sqrt(0.866).
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				// Steps of π/16 from -π/6 give 11 points up to π/2. The first three have a
				// negative sin i and sit below the 1 offset.
				i = -Math.PI / 6;
				radianArc = Math.PI / 2;
				radianSteps = Math.PI / 16;
				arcStart = Math.toRadians(entity.m_146908_() + 90);
				for (; i <= radianArc; i += radianSteps) {
					// sign carries the sign of sin i because the square root alone is never
					// negative; it mirrors the lower part of the arc downward.
					if (0 > Math.sin(i)) {
						sign = -1;
					} else {
						sign = 1;
					}
					// Spawns 8 particles at each point with a spread of 0.25 on each axis.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_,
								(dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle)))
										* ((Math.pow(dMajor, 2) - (Math.pow(dMajor * Math.cos(i), 2)))))
										+ entity.m_20186_() + 1 + verticalOffset),
								(dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								8, 0.25, 0.25, 0.25, 0);
				}
			}
			if (entity.getPersistentData().m_128459_("Sla") == 2) {
				circleDistanceConstant = 6;
				rollAngle = 120;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				// Starts at 0 rather than -π/6, so the second arc has no points below the 1 offset
				// and up to 9 points.
				i = 0;
				radianArc = Math.PI / 2;
				radianSteps = Math.PI / 16;
				arcStart = Math.toRadians(entity.m_146908_() + 90);
				for (; i <= radianArc; i += radianSteps) {
					if (0 > Math.sin(i)) {
						sign = -1;
					} else {
						sign = 1;
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_,
								(dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle)))
										* ((Math.pow(dMajor, 2) - (Math.pow(dMajor * Math.cos(i), 2)))))
										+ entity.m_20186_() + 1 + verticalOffset),
								(dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								8, 0.25, 0.25, 0.25, 0);
				}
			}
			if (entity.getPersistentData().m_128459_("Sla") == 3) {
				// A value of 5 shrinks the arc: d is -2.5 and the top sits about 4.65 above the 1
				// offset. Each point gets a single particle with no spread, because it also gets a
				// projectile.
				circleDistanceConstant = 5;
				rollAngle = 120;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				i = -Math.PI / 6;
				radianArc = Math.PI / 2;
				radianSteps = Math.PI / 16;
				arcStart = Math.toRadians(entity.m_146908_() + 90);
				for (; i <= radianArc; i += radianSteps) {
					if (0 > Math.sin(i)) {
						sign = -1;
					} else {
						sign = 1;
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_,
								(dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle)))
										* ((Math.pow(dMajor, 2) - (Math.pow(dMajor * Math.cos(i), 2)))))
										+ entity.m_20186_() + 1 + verticalOffset),
								(dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								1, 0, 0, 0, 0);
					// Spawns one AirslashEntity per arc point, 11 per call while "Sla" is 3, using
					// the helper arguments 0, 3 and 10 for damage, knockback and piercing. Each is
					// placed at its particle's point. All get the same direction from m_6686_ with
					// 1 and 0, since the vertical sin term is multiplied by 0.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AirslashEntity(AncientGolemsModEntities.AIRSLASH.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 3, (byte) 10);
						_entityToSpawn.m_6034_(
								dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
								(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle)))
										* ((Math.pow(dMajor, 2) - (Math.pow(dMajor * Math.cos(i), 2)))))
										+ entity.m_20186_() + 1 + verticalOffset),
								dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)));
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_ + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2, entity.m_20154_().f_82480_ + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
								entity.m_20154_().f_82481_ + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2, 1, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("Sla") == 4) {
				// rollAngle 55 gives d = 6 cos 55° ≈ 3.44, which is positive, so this arc bends
				// the opposite way from the 120 arcs. Starting at -π/3 gives 14 points; the first
				// six sit below the 1 offset, and the top is near 5.43.
				circleDistanceConstant = 6;
				rollAngle = 55;
				horizontalOffsetMag = 0;
				horizontalOffsetDir = 0;
				verticalOffset = 0;
				dMajor = circleDistanceConstant;
				d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
				i = -Math.PI / 3;
				radianArc = Math.PI / 2;
				radianSteps = Math.PI / 16;
				arcStart = Math.toRadians(entity.m_146908_() + 90);
				for (; i <= radianArc; i += radianSteps) {
					if (0 > Math.sin(i)) {
						sign = -1;
					} else {
						sign = 1;
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_,
								(dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_()
										+ horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								(sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle)))
										* ((Math.pow(dMajor, 2) - (Math.pow(dMajor * Math.cos(i), 2)))))
										+ entity.m_20186_() + 1 + verticalOffset),
								(dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_()
										- horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir))),
								8, 0.25, 0.25, 0.25, 0);
				}
			}
			// Wraps "Me" to 0 only at exactly 100, which it reaches through increments. A value of
			// 96 set by a task lands here after four near calls.
			if (entity.getPersistentData().m_128459_("Me") == 100) {
				entity.getPersistentData().m_128347_("Me", 0);
			}
			// After a far attack that left "Ra" at 200 ("Random" 1 or 2), this wraps it to 0, so
			// the next one needs 200 away calls.
			if (entity.getPersistentData().m_128459_("Ra") == 200) {
				entity.getPersistentData().m_128347_("Ra", 0);
			}
			// Any call that enters the attack block restarts the "Despawn" count.
			entity.getPersistentData().m_128347_("Despawn", 0);
		}
		// "Despawn" counts the calls without a target; a call with one starts it again. After 800
		// such calls the sentinel is restored to full health.
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
			// Counts whether or not m_6084_ is true, since this check sits outside the attack
			// block.
			entity.getPersistentData().m_128347_("Despawn", (entity.getPersistentData().m_128459_("Despawn") + 1));
		}
		// Fires only when "Despawn" is exactly 800. The count keeps rising after that, so it
		// cannot fire again until a call that enters the attack block sets it back to 0. The cast
		// requirement applies here too.
		if (entity.getPersistentData().m_128459_("Despawn") == 800 && !((WroughtSentinelEntity) entity).animationprocedure.equals("animation.wrought_sentinel.death")) {
			if (world instanceof ServerLevel _level) {
				// Spawns 256 particles with a spread of 2 at the x, y and z given to this call.
				_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 256, 2, 2, 2, 1);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity) {
				// Inside this block entity is always a LivingEntity, so the conditional always
				// supplies m_21233_ to m_21153_.
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			}
		}
	}
}
