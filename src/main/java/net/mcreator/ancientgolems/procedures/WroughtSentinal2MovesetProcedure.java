/*
 * Runs one step of a mob's combat each time it is called, as long as the entity passes m_6084_ and
 * m_5448_ returns a target. Counters in the entity's persistent data decide when a move starts:
 * "Me" counts calls with the target close, "Ra" counts calls with it far, and "ThunderAnger"
 * counts every call that passes m_6084_. "Random" then picks the move. Each move is a set of
 * AncientGolemsMod.queueServerWork tasks at fixed delays, and those tasks read the entity's
 * position and angles when they run. Tasks and later calls pass state to each other through the
 * "Sla", "Lock" and "Telecombo" keys.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class keeps no state of its own. Everything that must outlive one call is stored on the
 * entity passed in, so separate entities keep separate counters and flags.
 */
public class WroughtSentinal2MovesetProcedure {
	/**
	 * The storm, the teleports and the despawn scan are centred on x, y and z, not on the entity's
	 * current position, so passing another point moves those effects there. A null entity returns
	 * at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set only by the scan below, when the current m_5448_ target is found in the 3.5 box. It
		// decides whether "Me" or "Ra" counts up on this call.
		boolean near = false;
		// Chain, Chainwait, taskCount and taskDelay are locals that start at 0 on every call. Each
		// move's delay sequence therefore starts at 0, whatever earlier calls have already queued.
		double Chain = 0;
		double Chainwait = 0;
		// radianArc through arcStart are working values for the slash-arc particle loops near the
		// end. Whichever "Sla" branch runs overwrites them, and nothing else reads them.
		double radianArc = 0;
		double d = 0;
		double verticalOffset = 0;
		double sign = 0;
		double rollAngle = 0;
		double horizontalOffsetDir = 0;
		double i = 0;
		double dMajor = 0;
		double horizontalOffsetMag = 0;
		double circleDistanceConstant = 0;
		double radianSteps = 0;
		double arcStart = 0;
		double taskCount = 0;
		double taskDelay = 0;
		// lightningchain and lightningchainwait serve only the anger storm: a bolt count and a
		// delay that grows with each bolt.
		double lightningchain = 0;
		double lightningchainwait = 0;
		// Every effect below needs m_6084_ to be true, including the counters. When it is false
		// the call changes nothing at all.
		if (entity.m_6084_()) {
			{
				// This counter grows on every call that gets past the m_6084_ check, whether or
				// not there is an m_5448_ entity. The storm below fires on the first call that has
				// one once the count has reached 600.
				double _setval = entity.getPersistentData().m_128459_("ThunderAnger") + 1;
				entity.getPersistentData().m_128347_("ThunderAnger", _setval);
			}
			// From here to the end of the method, the arc drawing and the despawn scan included,
			// everything runs only while m_5448_ returns a target. Without one, only the anger
			// counter moves.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Every 600 ticks of anger a storm of lightning strikes around the spot
				if (entity.getPersistentData().m_128459_("ThunderAnger") >= 600) {
					// Every sound in this method is played the same way. When m_5776_ is false it
					// goes through m_5594_ at the block position; otherwise it goes through
					// m_7785_ at the exact coordinates, so the same code works whichever side
					// calls it.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -16);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -16, false);
						}
					}
					// The storm queues 40 bolts at delays 0, 2, 4 and so on up to 78. They land
					// one every 2 delay units instead of all at once.
					lightningchain = 40;
					for (int index0 = 0; index0 < (int) (lightningchain); index0++) {
						// The task reads x, y and z, the arguments of this call, so a storm stays
						// centred where it began even if the entity moves away while bolts are
						// still landing.
						AncientGolemsMod.queueServerWork((int) lightningchainwait, () -> {
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
								// Each bolt gets fresh random x and z offsets from Mth.m_216271_
								// with bounds -20 and 20, at height y. For example, offsets 7 and
								// -13 put a bolt at x + 7, y, z - 13 before BlockPos.m_274561_
								// turns that into a block position.
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
										x + Mth.m_216271_(RandomSource.m_216327_(), -20, 20), y,
										z + Mth.m_216271_(RandomSource.m_216327_(), -20, 20))));
								_level5.m_7967_(entityToSpawn1);
							}
						});
						// The delay grows only after the task is queued, so the first bolt has
						// delay 0 and the fortieth has delay 78.
						lightningchainwait = lightningchainwait + 2;
					}
					{
						// The reset happens here, when the storm is queued, not inside the tasks.
						// A second storm therefore cannot be queued on the next call while the
						// first is still landing.
						double _setval = 0;
						entity.getPersistentData().m_128347_("ThunderAnger", _setval);
					}
				}
				{
					// Copies the entity's current m_146908_ and m_146909_ values into each of its
					// other angle fields. It uses the same setters and assignments as the lock
					// tasks, so all of those fields agree on every call.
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
				// Applied on every call that has a target, and only where m_9236_().m_5776_() is
				// false. Each call passes a new instance with duration 60 and amplifier 1.
				if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
					_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
				// Three f_123809_ particles appear 2.5 above the entity's position on each call,
				// with a spread of 1 on every axis.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123809_, (entity.m_20185_()), (entity.m_20186_() + 2.5), (entity.m_20189_()), 3, 1, 1, 1, 0);
				// Fires by chance with probability 0.0005 per call, which is about once every 2000
				// calls on average.
				if (Math.random() < 0.0005) {
					if (world instanceof Level _level1) {
						if (!_level1.m_5776_()) {
							_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 2, -10);
						} else {
							_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.repair")), SoundSource.NEUTRAL, 2, -10, false);
						}
					}
				}
				// Is the current target within melee range?
				{
					// Looks for the current m_5448_ target among the entities in the box that
					// m_82400_(3.5) builds around the entity's own position.
					Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The test compares references with ==, so only the target object itself
						// counts. The sort by distance does not change the result, because every
						// entry is checked. An empty list leaves near false.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == entityiterator) {
							near = true;
						}
					}
				}
				if (near) {
					{
						// Me counts only the calls where the target is near. Calls where it is far
						// leave Me unchanged and count up Ra instead.
						double _setval = entity.getPersistentData().m_128459_("Me") + 1;
						entity.getPersistentData().m_128347_("Me", _setval);
					}
				}
				// Melee attacks
				if (entity.getPersistentData().m_128459_("Me") == 10) {
					{
						// Picks the melee move. The branches below handle the values 1 to 4, and
						// each compares against the stored "Random", so only the branch for that
						// one value runs on this call.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						entity.getPersistentData().m_128347_("Random", _setval);
					}
					// Timeline of the first slash, in delay units after this call. The m_146908_
					// angle is held from 10 to 49, the sounds play at 20, the hit and Sla = 1 come
					// at 22, and Sla returns to 0 at 24. Bolts land 4 blocks out at 26, and 6 and
					// 8 blocks out in tasks queued 5 and 10 after that.
					if (entity.getPersistentData().m_128459_("Random") == 1) {
						if (entity instanceof WroughtSentinalPhase2Entity) {
							((WroughtSentinalPhase2Entity) entity).setAnimation("animation.wrought_sentinel2.slash");
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// m_7618_ is called with the target's position before m_146908_ is read.
						// The value saved in "Lock" is therefore whatever m_7618_ leaves in that
						// angle.
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
						}
						{
							// Kept as a double in persistent data because the 40 queued tasks run
							// after this call has returned, and they all need to read the same
							// angle.
							double _setval = (entity.m_146908_());
							entity.getPersistentData().m_128347_("Lock", _setval);
						}
						// taskDelay starts at 0 on every call, and only one branch runs per call. These
						// tasks therefore run at delays 10 through 49, one per step, and each one
						// sets the angle from "Lock" and the m_146909_ angle to 0.
						taskCount = 40;
						for (int index1 = 0; index1 < (int) (taskCount); index1++) {
							// Each task sets m_146908_ back to "Lock" and m_146909_ to 0, then
							// copies both into the other angle fields. Any change to these angles
							// between two tasks is undone by the next one.
							AncientGolemsMod.queueServerWork((int) (taskDelay + 10), () -> {
								{
									Entity _ent2 = entity;
									_ent2.m_146922_((float) entity.getPersistentData().m_128459_("Lock"));
									_ent2.m_146926_(0);
									_ent2.m_5618_(_ent2.m_146908_());
									_ent2.m_5616_(_ent2.m_146908_());
									_ent2.f_19859_ = _ent2.m_146908_();
									_ent2.f_19860_ = _ent2.m_146909_();
									if (_ent2 instanceof LivingEntity _entity3) {
										_entity3.f_20884_ = _entity3.m_146908_();
										_entity3.f_20886_ = _entity3.m_146908_();
									}
								}
							});
							taskDelay = taskDelay + 1;
						}
						// The swing sounds play at delay 20, two units before the hit.
						AncientGolemsMod.queueServerWork(20, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1, false);
								}
							}
							if (world instanceof Level _level6) {
								if (!_level6.m_5776_()) {
									_level6.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level6.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						});
						// Bolts follow the direction of the angle m_146908_ + 90 as read when this
						// task runs; because the lock holds until 49, that is the locked value.
						// Worked example: at 0, cos 90° is 0 and sin 90° is 1, so the bolt lands
						// at x + 0, z + 4. At 90, cos 180° is -1, so it lands at x - 4, z + 0.
						AncientGolemsMod.queueServerWork(26, () -> {
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
								// The height term multiplies the sine by 0, so every bolt sits at
								// the entity's m_20186_ and the particles below sit 0.25 above it.
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
										entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4,
										entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
										entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)));
								_level5.m_7967_(entityToSpawn1);
							}
							if (world instanceof ServerLevel _level6)
								_level6.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 64, 0.75, 0.75, 0.75, 1);
							// Queued from inside the delay-26 task, 5 and 10 units after it runs.
							// These bolts land 6 and 8 blocks out along the same direction.
							AncientGolemsMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 6,
											entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 6)));
									_level7.m_7967_(entityToSpawn2);
								}
								if (world instanceof ServerLevel _level8)
									_level8.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 6),
											(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 6), 64, 0.75, 0.75, 0.75, 1);
							});
							AncientGolemsMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8,
											entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8)));
									_level7.m_7967_(entityToSpawn2);
								}
								if (world instanceof ServerLevel _level8)
									_level8.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8),
											(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8), 64, 0.75, 0.75, 0.75, 1);
							});
						});
						// Sla is set to 1 before the hit. Calls from now until the delay-24 task
						// clears it draw this slash's arc.
						AncientGolemsMod.queueServerWork(22, () -> {
							{
								double _setval = 1;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2, false);
								}
							}
							{
								// The hit centre is 1.5 blocks out along the bolts' direction,
								// raised by sin(m_146909_ + 90). The lock tasks hold m_146909_ at
								// 0, and sin 90° is 1, so the centre is 1 block above the entity's
								// position.
								Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5));
								// Every entity in the m_82400_(3.5) box around that centre is a
								// candidate. The hit reaches anything alive in range, not only the
								// target.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips the entity itself and anything that is not a
									// LivingEntity. The sort only decides the order in which the
									// hits happen.
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										// Damage is 8 times the stored "DMG_Multiplier", so a
										// multiplier of 1.5 deals 12. The second slash, the skill
										// and the punch use 10, 14 and 12 in the same way.
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) (8 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
										if (world instanceof ServerLevel _level6)
											_level6.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
										if (world instanceof Level _level7) {
											if (!_level7.m_5776_()) {
												_level7.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
											} else {
												_level7.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
											}
										}
										// Each entity hit gets f_19613_ and f_19597_ for 60 at
										// amplifier 1, applied only where m_9236_().m_5776_() is
										// false.
										if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
											_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (true), (true)));
										if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
											_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
									}
								}
							}
						});
						// Sla is set at 22 and cleared at 24, so the first slash's arc shows only
						// on the calls that fall between those two tasks.
						AncientGolemsMod.queueServerWork(24, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						// Half the time Me jumps to 50, and the Math.max at the end of the melee
						// block keeps it there. The next melee then starts on the 40th near call:
						// 30 calls climb to 80 and reset to 0, and 10 more reach 10.
						if (Math.random() < 0.5) {
							{
								double _setval = 50;
								entity.getPersistentData().m_128347_("Me", _setval);
							}
						}
					}
					// The second slash uses the same lock, hit centre and box as the first. It
					// differs in its animation, in dealing 10 times the multiplier, and in setting
					// Sla = 4 from 22 to 26, which selects the 55-angle arc drawn further below.
					if (entity.getPersistentData().m_128459_("Random") == 2) {
						if (entity instanceof WroughtSentinalPhase2Entity) {
							((WroughtSentinalPhase2Entity) entity).setAnimation("animation.wrought_sentinel2.slash1");
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof LivingEntity) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()));
						}
						{
							// This uses the same heading lock as the first slash. Only the
							// animation, the damage factor, the "Sla" value and how long it lasts differ.
							double _setval = (entity.m_146908_());
							entity.getPersistentData().m_128347_("Lock", _setval);
						}
						taskCount = 40;
						for (int index2 = 0; index2 < (int) (taskCount); index2++) {
							AncientGolemsMod.queueServerWork((int) (taskDelay + 10), () -> {
								{
									Entity _ent2 = entity;
									_ent2.m_146922_((float) entity.getPersistentData().m_128459_("Lock"));
									_ent2.m_146926_(0);
									_ent2.m_5618_(_ent2.m_146908_());
									_ent2.m_5616_(_ent2.m_146908_());
									_ent2.f_19859_ = _ent2.m_146908_();
									_ent2.f_19860_ = _ent2.m_146909_();
									if (_ent2 instanceof LivingEntity _entity3) {
										_entity3.f_20884_ = _entity3.m_146908_();
										_entity3.f_20886_ = _entity3.m_146908_();
									}
								}
							});
							taskDelay = taskDelay + 1;
						}
						AncientGolemsMod.queueServerWork(20, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1, false);
								}
							}
							if (world instanceof Level _level6) {
								if (!_level6.m_5776_()) {
									_level6.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level6.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						});
						AncientGolemsMod.queueServerWork(26, () -> {
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
										entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4,
										entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
										entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)));
								_level5.m_7967_(entityToSpawn1);
							}
							if (world instanceof ServerLevel _level6)
								_level6.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 64, 0.75, 0.75, 0.75, 1);
							AncientGolemsMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 6,
											entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 6)));
									_level7.m_7967_(entityToSpawn2);
								}
								if (world instanceof ServerLevel _level8)
									_level8.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 6),
											(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 6), 64, 0.75, 0.75, 0.75, 1);
							});
							AncientGolemsMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level7) {
									LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level7);
									entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8,
											entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8)));
									_level7.m_7967_(entityToSpawn2);
								}
								if (world instanceof ServerLevel _level8)
									_level8.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 8),
											(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 8), 64, 0.75, 0.75, 0.75, 1);
							});
						});
						// The damage and Sla = 4 are queued as separate tasks with the same delay
						// of 22.
						AncientGolemsMod.queueServerWork(22, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) (10 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
										if (world instanceof ServerLevel _level6)
											_level6.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
										if (world instanceof Level _level7) {
											if (!_level7.m_5776_()) {
												_level7.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
											} else {
												_level7.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
											}
										}
										if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
											_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (true), (true)));
										if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
											_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
									}
								}
							}
						});
						AncientGolemsMod.queueServerWork(22, () -> {
							{
								double _setval = 4;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						// Sla is cleared 4 units after it was set, so this arc shows twice as long
						// as the first slash's.
						AncientGolemsMod.queueServerWork(26, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						// The same even chance of jumping Me to 50 as the first slash, with the
						// same 40-call wait for the next melee.
						if (Math.random() < 0.5) {
							{
								double _setval = 50;
								entity.getPersistentData().m_128347_("Me", _setval);
							}
						}
					}
					// Timeline of the skill move. The entity keeps calling m_7618_ on the target
					// for 100 units and a sound repeats every 2 units up to 58. The wide hit lands
					// at 54, with Sla = 5 from 52 to 56. At 56 a bolt strikes 4 blocks out,
					// followed by two rings of bolts around that spot.
					if (entity.getPersistentData().m_128459_("Random") == 3) {
						if (entity instanceof WroughtSentinalPhase2Entity) {
							((WroughtSentinalPhase2Entity) entity).setAnimation("animation.wrought_sentinel2.skill");
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// There is no angle lock here. Each of the 100 tasks, at delays 0 to 99,
						// calls m_7618_ with the target's position at that moment, and skips the
						// call once m_5448_ no longer returns a LivingEntity.
						taskCount = 100;
						for (int index3 = 0; index3 < (int) (taskCount); index3++) {
							AncientGolemsMod.queueServerWork((int) taskDelay, () -> {
								if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
								}
							});
							taskDelay = taskDelay + 1;
						}
						// Thirty sounds at delays 0, 2 and so on up to 58. Chainwait is still 0
						// here because only one move branch runs per call.
						Chain = 30;
						for (int index4 = 0; index4 < (int) (Chain); index4++) {
							AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
								if (world instanceof Level _level5) {
									if (!_level5.m_5776_()) {
										_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, -2);
									} else {
										_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, -2, false);
									}
								}
							});
							Chainwait = Chainwait + 2;
						}
						// The swing sounds play at 50, four units before the hit.
						AncientGolemsMod.queueServerWork(50, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1, false);
								}
							}
							if (world instanceof Level _level6) {
								if (!_level6.m_5776_()) {
									_level6.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level6.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						});
						// The widest melee hit: the m_82400_(4.5) box and 14 times the multiplier.
						// The centre's height uses m_146909_ as it stands, because nothing in this
						// move holds it at 0.
						AncientGolemsMod.queueServerWork(54, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) (14 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
										if (world instanceof ServerLevel _level6)
											_level6.m_8767_(ParticleTypes.f_123809_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 36, 1, 1, 1, 1);
										if (world instanceof Level _level7) {
											if (!_level7.m_5776_()) {
												_level7.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
											} else {
												_level7.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
											}
										}
										if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
											_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (true), (true)));
										if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
											_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
									}
								}
							}
						});
						// Sla = 5 from 52 to 56 frames the hit at 54.
						AncientGolemsMod.queueServerWork(52, () -> {
							{
								double _setval = 5;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						AncientGolemsMod.queueServerWork(56, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						// The ground strike at 56: one bolt 4 blocks out along the angle read at
						// that moment, one f_123812_ particle exactly there, and a burst of
						// f_123806_ particles.
						AncientGolemsMod.queueServerWork(56, () -> {
							if (world instanceof ServerLevel _level5) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
										entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4,
										entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
										entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4)));
								_level5.m_7967_(entityToSpawn1);
							}
							if (world instanceof ServerLevel _level6)
								_level6.m_8767_(ParticleTypes.f_123812_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 1, 0, 0, 0, 1);
							if (world instanceof ServerLevel _level7)
								_level7.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 64, 0.75, 0.75, 0.75, 1);
							// Ring of lightning bolts around the impact point
							AncientGolemsMod.queueServerWork(5, () -> {
								{
									double _setval = 0;
									// The ring loop keeps its counter, bolt count and radii in
									// persistent data, not in locals, so both ring tasks share
									// these keys. Each task sets all four before looping and runs
									// its loop to the end in one go.
									entity.getPersistentData().m_128347_("lightningloop", _setval);
								}
								{
									double _setval = 8;
									entity.getPersistentData().m_128347_("lightningamount", _setval);
								}
								{
									double _setval = 4;
									entity.getPersistentData().m_128347_("xRadiusL", _setval);
								}
								{
									double _setval = 4;
									entity.getPersistentData().m_128347_("zRadiusL", _setval);
								}
								// Bolts go around the strike spot at angle 2π / amount × loop,
								// using the sine for x and the cosine for z. Worked example with 8
								// bolts at radius 4: loop 0 gives x + 0, z + 4; loop 2 is at 90°
								// and gives x + 4, z + 0; loop 4 gives x + 0, z - 4.
								while ((entity.getPersistentData().m_128459_("lightningloop")) < (entity.getPersistentData().m_128459_("lightningamount"))) {
									if (world instanceof ServerLevel _level8) {
										LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level8);
										entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
												entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount"))
														* (entity.getPersistentData().m_128459_("lightningloop"))) * (entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
												entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0 + Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount"))
														* (entity.getPersistentData().m_128459_("lightningloop"))) * (entity.getPersistentData().m_128459_("xRadiusL")))));
										_level8.m_7967_(entityToSpawn2);
									}
									if (world instanceof ServerLevel _level9)
										_level9.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4
												+ 0 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount")) * (entity.getPersistentData().m_128459_("lightningloop")))
														* (entity.getPersistentData().m_128459_("zRadiusL"))),
												(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount")) * (entity.getPersistentData().m_128459_("lightningloop")))
																* (entity.getPersistentData().m_128459_("xRadiusL"))),
												64, 0.75, 0.75, 0.75, 1);
									{
										double _setval = (entity.getPersistentData().m_128459_("lightningloop")) + 1;
										entity.getPersistentData().m_128347_("lightningloop", _setval);
									}
								}
							});
							// The second ring, 5 units after the first, has 10 bolts at radius 7,
							// one every 36°. For loop 1 the offsets are about x + 4.1, z + 5.7.
							AncientGolemsMod.queueServerWork(10, () -> {
								{
									double _setval = 0;
									entity.getPersistentData().m_128347_("lightningloop", _setval);
								}
								{
									double _setval = 10;
									entity.getPersistentData().m_128347_("lightningamount", _setval);
								}
								{
									double _setval = 7;
									entity.getPersistentData().m_128347_("xRadiusL", _setval);
								}
								{
									double _setval = 7;
									entity.getPersistentData().m_128347_("zRadiusL", _setval);
								}
								while ((entity.getPersistentData().m_128459_("lightningloop")) < (entity.getPersistentData().m_128459_("lightningamount"))) {
									if (world instanceof ServerLevel _level8) {
										LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level8);
										entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
												entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount"))
														* (entity.getPersistentData().m_128459_("lightningloop"))) * (entity.getPersistentData().m_128459_("zRadiusL")),
												entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
												entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0 + Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount"))
														* (entity.getPersistentData().m_128459_("lightningloop"))) * (entity.getPersistentData().m_128459_("xRadiusL")))));
										_level8.m_7967_(entityToSpawn2);
									}
									if (world instanceof ServerLevel _level9)
										_level9.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4
												+ 0 + 0 + Math.sin((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount")) * (entity.getPersistentData().m_128459_("lightningloop")))
														* (entity.getPersistentData().m_128459_("zRadiusL"))),
												(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4 + 0
														+ Math.cos((2 * Math.PI) / (entity.getPersistentData().m_128459_("lightningamount")) * (entity.getPersistentData().m_128459_("lightningloop")))
																* (entity.getPersistentData().m_128459_("xRadiusL"))),
												64, 0.75, 0.75, 0.75, 1);
									{
										double _setval = (entity.getPersistentData().m_128459_("lightningloop")) + 1;
										entity.getPersistentData().m_128347_("lightningloop", _setval);
									}
								}
							});
						});
						{
							// Ra is set to 0 at once, so at least 160 far calls must pass before a
							// ranged move follows the skill.
							double _setval = 0;
							entity.getPersistentData().m_128347_("Ra", _setval);
						}
						// At delay 34, with chance 0.33, this sets the teleport flag. The
						// Telecombo check further down acts on it on the next call that still has
						// a target.
						AncientGolemsMod.queueServerWork(34, () -> {
							if (Math.random() < 0.33) {
								{
									double _setval = 1;
									entity.getPersistentData().m_128347_("Telecombo", _setval);
								}
							}
						});
					}
					// Timeline of the punch. The entity calls m_7618_ on the target for delays 0
					// to 39 and the sounds play at 20. At 22 comes a short-range hit that either
					// strikes a raised shield or deals damage; both outcomes bring a bolt on the
					// victim and strong knockback.
					if (entity.getPersistentData().m_128459_("Random") == 4) {
						if (entity instanceof WroughtSentinalPhase2Entity) {
							((WroughtSentinalPhase2Entity) entity).setAnimation("animation.wrought_sentinel2.punch");
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// Forty look tasks run at delays 0 to 39, one per unit, because Chainwait
						// grows by 1 here rather than 2.
						Chain = 40;
						for (int index7 = 0; index7 < (int) (Chain); index7++) {
							AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
								if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
								}
							});
							Chainwait = Chainwait + 1;
						}
						AncientGolemsMod.queueServerWork(20, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, -1, false);
								}
							}
							if (world instanceof Level _level6) {
								if (!_level6.m_5776_()) {
									_level6.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level6.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						});
						// The hit uses the smallest melee box, m_82400_(2.5), around a centre 1.5
						// blocks out. The centre's height again uses m_146909_ without a lock.
						AncientGolemsMod.queueServerWork(22, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2, false);
								}
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										// A blocking shield takes the hit instead of its holder
										if (entityiterator instanceof LivingEntity _livEnt442 && _livEnt442.m_21254_()) {
											// When m_21254_ is true, no damage and no effects are
											// applied. Only a ShieldItem in the m_21205_ slot or
											// the m_21206_ slot reacts; if neither slot holds one,
											// the entity is left untouched.
											if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
													.m_41720_() instanceof ShieldItem) {
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
												// When m_220157_, called with 125, returns true, the
												// stack gets m_41774_(1) and m_41721_(0). The other
												// slot below repeats the same step.
												if (_ist.m_220157_(125, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (world instanceof Level _level6) {
													if (!_level6.m_5776_()) {
														_level6.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level6.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												// Only a Player gets the 200 cooldown on the shield
												// item, through m_36335_().m_41524_.
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
															200);
												if (world instanceof ServerLevel _level7)
													_level7.m_8767_(ParticleTypes.f_123806_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 64, 1, 1, 1, 1);
												if (world instanceof Level _level8) {
													if (!_level8.m_5776_()) {
														_level8.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
													} else {
														_level8.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
													}
												}
												if (world instanceof ServerLevel _level9) {
													LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level9);
													entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
													_level9.m_7967_(entityToSpawn1);
												}
												// The knockback is built from the attacker's
												// m_20154_ vector, not from the victim's position:
												// the horizontal parts are multiplied by 15 and 0.5
												// is added upward. A vector of (0, 0, 1) gives (0,
												// 0.5, 15).
												entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 15, entity.m_20154_().f_82480_ + 0.5, entity.m_20154_().f_82481_ * 15));
											}
											// This slot is checked separately from the first, so a
											// blocker holding shields in both slots goes through
											// the whole sequence twice, two bolts included.
											if ((entityiterator instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_)
													.m_41720_() instanceof ShieldItem) {
												ItemStack _ist = (entityiterator instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_);
												if (_ist.m_220157_(125, RandomSource.m_216327_(), null)) {
													_ist.m_41774_(1);
													_ist.m_41721_(0);
												}
												if (world instanceof Level _level6) {
													if (!_level6.m_5776_()) {
														_level6.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
													} else {
														_level6.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												if (entityiterator instanceof Player _player)
													_player.m_36335_().m_41524_((entityiterator instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_(),
															200);
												if (world instanceof ServerLevel _level7)
													_level7.m_8767_(ParticleTypes.f_123806_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 64, 1, 1, 1, 1);
												if (world instanceof Level _level8) {
													if (!_level8.m_5776_()) {
														_level8.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
													} else {
														_level8.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
													}
												}
												if (world instanceof ServerLevel _level9) {
													LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level9);
													entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
													_level9.m_7967_(entityToSpawn1);
												}
												entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 15, entity.m_20154_().f_82480_ + 0.5, entity.m_20154_().f_82481_ * 15));
											}
										} else {
											// An entity that is not blocking takes 12 times the
											// multiplier, then gets the two effects, a bolt at its
											// position and the same knockback.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
													(float) (12 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
											if (world instanceof ServerLevel _level6)
												_level6.m_8767_(ParticleTypes.f_123806_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 64, 1, 1, 1, 1);
											if (world instanceof Level _level7) {
												if (!_level7.m_5776_()) {
													_level7.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1);
												} else {
													_level7.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 2, -1, false);
												}
											}
											if (world instanceof ServerLevel _level8) {
												LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level8);
												entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
												_level8.m_7967_(entityToSpawn1);
											}
											if (entityiterator instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
												_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (true), (true)));
											if (entityiterator instanceof LivingEntity _entity4 && !_entity4.m_9236_().m_5776_())
												_entity4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (true), (true)));
											entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 15, entity.m_20154_().f_82480_ + 0.5, entity.m_20154_().f_82481_ * 15));
										}
									}
								}
							}
						});
						// Half the time Ra is set to 169. That is not exactly 160, so no ranged
						// move starts, and the Ra >= 160 check at the end of the method sets it
						// back to 0.
						if (Math.random() < 0.5) {
							{
								double _setval = 169;
								entity.getPersistentData().m_128347_("Ra", _setval);
							}
						}
					}
					{
						// After any melee roll "Me" is set to 11, one past the exact-10 trigger,
						// so no second melee can start on this call, unless a slash has just set
						// it to 50 for a faster follow-up. It then has to climb to 80, where the
						// check near the end resets it to 0, and count 10 more near calls. Worked
						// count: 69 near calls take it from 11 to 80, then 10 more reach 10, so
						// the next melee starts on the 79th near call after this one.
						double _setval = Math.max(11, entity.getPersistentData().m_128459_("Me"));
						entity.getPersistentData().m_128347_("Me", _setval);
					}
				}
				// Ra counts the calls where a target exists but is outside the near box. Together,
				// Me and Ra measure how long the target has stayed close or far.
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null) {
					if (!near) {
						{
							double _setval = entity.getPersistentData().m_128459_("Ra") + 1;
							entity.getPersistentData().m_128347_("Ra", _setval);
						}
					}
				}
				// Ranged attacks
				if (entity.getPersistentData().m_128459_("Ra") == 160) {
					{
						// The ranged roll: 1 gives the lightning line attack, while 2, 3 and 4 all
						// lead to the shared teleport branch.
						double _setval = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
						entity.getPersistentData().m_128347_("Random", _setval);
					}
					// Timeline of the lightning move. The entity calls m_7618_ on the target
					// through delay 119, and bolts strike above x, y + 4, z at 36, 46 and 56, with
					// a 0.33 chance of a teleport at 46. At 64 come the hit and the line of bolts,
					// with Sla = 5 until 68.
					if (entity.getPersistentData().m_128459_("Random") == 1) {
						// The entity gives itself f_19597_ at amplifier 255 for 80, with both
						// flags false, so it lasts past the hit at 64.
						if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, (false), (false)));
						if (entity instanceof WroughtSentinalPhase2Entity) {
							((WroughtSentinalPhase2Entity) entity).setAnimation("animation.wrought_sentinel2.lightning");
						}
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// The 120 look tasks, at delays 0 to 119, keep m_7618_ aimed at the target
						// through the whole move and for a while after it.
						Chain = 120;
						for (int index8 = 0; index8 < (int) (Chain); index8++) {
							AncientGolemsMod.queueServerWork((int) Chainwait, () -> {
								if ((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null).m_20185_(),
											(entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null).m_20189_()));
								}
							});
							Chainwait = Chainwait + 1;
						}
						AncientGolemsMod.queueServerWork(64, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof Level _level6) {
								if (!_level6.m_5776_()) {
									_level6.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2, -8);
								} else {
									_level6.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2, -8, false);
								}
							}
						});
						// At 64 this hits everything alive in the m_82400_(4.5) box 1.5 blocks
						// out, for 14 times the multiplier. Unlike the melee hits, it applies no
						// effects, particles or knockback.
						AncientGolemsMod.queueServerWork(64, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							{
								double _setval = 5;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
							{
								Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.5),
										(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 1), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.5));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) (14 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									}
								}
							}
						});
						// Line of lightning bolts marching forward from the golem
						AncientGolemsMod.queueServerWork(64, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("LightningNum", _setval);
							}
							{
								double _setval = 30;
								entity.getPersistentData().m_128347_("ChainLightning", _setval);
							}
							// The whole line is placed in one pass: 30 bolts at 4, 5 and so on up
							// to 33 blocks along the m_146908_ + 90 direction read at 64, each
							// with a particle burst 0.25 above. At angle 0 the first bolt lands at
							// z + 4 and the last at z + 33.
							while ((entity.getPersistentData().m_128459_("ChainLightning")) > 0) {
								if (world instanceof ServerLevel _level5) {
									LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
									entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4 + (entity.getPersistentData().m_128459_("LightningNum"))),
											entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0,
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4 + (entity.getPersistentData().m_128459_("LightningNum"))))));
									_level5.m_7967_(entityToSpawn1);
								}
								if (world instanceof ServerLevel _level6)
									_level6.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * (4 + (entity.getPersistentData().m_128459_("LightningNum")))),
											(entity.m_20186_() + Math.sin(Math.toRadians(entity.m_146909_() + 90)) * 0 + 0.25),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * (4 + (entity.getPersistentData().m_128459_("LightningNum")))), 64, 0.75,
											0.75, 0.75, 1);
								{
									double _setval = (entity.getPersistentData().m_128459_("LightningNum")) + 1;
									entity.getPersistentData().m_128347_("LightningNum", _setval);
								}
								{
									double _setval = (entity.getPersistentData().m_128459_("ChainLightning")) - 1;
									entity.getPersistentData().m_128347_("ChainLightning", _setval);
								}
							}
						});
						// A second task sets the same Sla = 5 at the same delay. Sla is cleared at
						// 68, so this arc shows from 64 to 68.
						AncientGolemsMod.queueServerWork(64, () -> {
							{
								double _setval = 5;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						AncientGolemsMod.queueServerWork(68, () -> {
							{
								double _setval = 0;
								entity.getPersistentData().m_128347_("Sla", _setval);
							}
						});
						// The bolts at x, y + 4, z land on the point passed to this call, not on
						// where the entity stands when they fire.
						AncientGolemsMod.queueServerWork(36, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2, false);
								}
							}
							if (world instanceof ServerLevel _level6) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level6);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 4, z)));
								_level6.m_7967_(entityToSpawn1);
							}
						});
						AncientGolemsMod.queueServerWork(46, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0, false);
								}
							}
							if (world instanceof ServerLevel _level6) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level6);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 4, z)));
								_level6.m_7967_(entityToSpawn1);
							}
						});
						AncientGolemsMod.queueServerWork(56, () -> {
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2, false);
								}
							}
							if (world instanceof ServerLevel _level6) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level6);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 4, z)));
								_level6.m_7967_(entityToSpawn1);
							}
						});
						// Also at 46, with chance 0.33, the entity teleports onto its target with
						// the same effects as the teleport branch below. The bolt above x, y + 4,
						// z at the end of this task fires either way.
						AncientGolemsMod.queueServerWork(46, () -> {
							if (Math.random() < 0.33) {
								if (world instanceof Level _level5) {
									if (!_level5.m_5776_()) {
										_level5.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
												SoundSource.NEUTRAL, 4, -2);
									} else {
										_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2,
												false);
									}
								}
								if (world instanceof ServerLevel _level6) {
									LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level6);
									entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
									entityToSpawn1.m_20874_(true);
									_level6.m_7967_(entityToSpawn1);
								}
								if (world instanceof ServerLevel _level7)
									_level7.m_8767_(ParticleTypes.f_123806_, x, y, z, 256, 2, 2, 2, 1);
								AncientGolemsMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level8) {
										_level8.m_8767_(ParticleTypes.f_123806_, x, y, z, 128, 3, 2, 3, 1);
									}
								});
								{
									Vec3 _center = new Vec3(x, y, z);
									// The target is found only if it lies in the m_82400_(32.0)
									// box around x, y, z at that moment. If it is outside, the
									// lightning and particles at x, y, z still appear but no
									// teleport happens.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator == (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)) {
											// m_6021_ moves the entity to the target's exact
											// position. The ServerPlayer branch runs only when the
											// entity itself is a ServerPlayer.
											entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
											if (entity instanceof ServerPlayer _serverPlayer1)
												_serverPlayer1.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), entity.m_146908_(), entity.m_146909_());
											// Four units later, a bolt with m_20874_(true),
											// particles and a sound mark the arrival, all placed
											// at the entity's position at that time.
											AncientGolemsMod.queueServerWork(4, () -> {
												if (world instanceof ServerLevel _level8) {
													LightningBolt entityToSpawn2 = EntityType.f_20465_.m_20615_(_level8);
													entityToSpawn2.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
													entityToSpawn2.m_20874_(true);
													_level8.m_7967_(entityToSpawn2);
												}
												if (world instanceof ServerLevel _level9)
													_level9.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 256, 2, 2, 2, 1);
												if (world instanceof Level _level10) {
													if (!_level10.m_5776_()) {
														_level10.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
													} else {
														_level10.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
													}
												}
											});
										}
									}
								}
							}
							if (world instanceof Level _level5) {
								if (!_level5.m_5776_()) {
									_level5.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2);
								} else {
									_level5.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2, false);
								}
							}
							if (world instanceof ServerLevel _level6) {
								LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level6);
								entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y + 4, z)));
								_level6.m_7967_(entityToSpawn1);
							}
						});
						{
							// Me = 11 means the next melee needs 69 near calls to reach 80 and the
							// reset, then 10 more.
							double _setval = 11;
							entity.getPersistentData().m_128347_("Me", _setval);
						}
					}
					// Teleport onto the target
					if (entity.getPersistentData().m_128459_("Random") == 2 || entity.getPersistentData().m_128459_("Random") == 3 || entity.getPersistentData().m_128459_("Random") == 4) {
						// The departure effects are placed at x, y, z, the point passed in, before
						// the entity moves.
						if (world instanceof Level _level2) {
							if (!_level2.m_5776_()) {
								_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.NEUTRAL, 4, -2);
							} else {
								_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
							}
						}
						// This departure bolt has m_20874_(true) set, like every teleport bolt,
						// while the attack bolts do not.
						if (world instanceof ServerLevel _level3) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level3.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level4)
							_level4.m_8767_(ParticleTypes.f_123806_, x, y, z, 256, 2, 2, 2, 1);
						AncientGolemsMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel _level5) {
								_level5.m_8767_(ParticleTypes.f_123806_, x, y, z, 128, 3, 2, 3, 1);
							}
						});
						{
							Vec3 _center = new Vec3(x, y, z);
							// The loop teleports only on the entry that is the current target. If
							// the target is outside the m_82400_(32.0) box, the entity stays where
							// it is.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
									entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
									if (entity instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), entity.m_146908_(), entity.m_146909_());
									AncientGolemsMod.queueServerWork(4, () -> {
										if (world instanceof ServerLevel _level5) {
											LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
											entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
											entityToSpawn1.m_20874_(true);
											_level5.m_7967_(entityToSpawn1);
										}
										if (world instanceof ServerLevel _level6) {
											_level6.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 256, 2, 2, 2, 1);
										}
										if (world instanceof Level _level7) {
											if (!_level7.m_5776_()) {
												_level7.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
											} else {
												_level7.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
											}
										}
									});
								}
							}
						}
						{
							// With Me = 69, 11 near calls reach 80 and the reset to 0, and 10 more
							// bring it to 10. The first melee after a teleport therefore comes on
							// the 21st near call.
							double _setval = 69;
							entity.getPersistentData().m_128347_("Me", _setval);
						}
						// 70% of the time Ra becomes 130, so only 30 far calls are needed before
						// the next ranged move instead of 160.
						if (Math.random() < 0.7) {
							{
								double _setval = 130;
								entity.getPersistentData().m_128347_("Ra", _setval);
							}
						}
					}
				}
				// Acts on the flag that the skill's delay-34 task set, on the first call after it
				// that has a target. The teleport is the same as in the ranged branch, and the
				// flag is cleared below so it fires once.
				if (entity.getPersistentData().m_128459_("Telecombo") == 1) {
					if (world instanceof Level _level2) {
						if (!_level2.m_5776_()) {
							_level2.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
									SoundSource.NEUTRAL, 4, -2);
						} else {
							_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
						}
					}
					if (world instanceof ServerLevel _level3) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level3);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level3.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level4)
						_level4.m_8767_(ParticleTypes.f_123806_, x, y, z, 256, 2, 2, 2, 1);
					AncientGolemsMod.queueServerWork(2, () -> {
						if (world instanceof ServerLevel _level5) {
							_level5.m_8767_(ParticleTypes.f_123806_, x, y, z, 128, 3, 2, 3, 1);
						}
					});
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(32.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null)) {
								entity.m_6021_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()));
								if (entity instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), entity.m_146908_(), entity.m_146909_());
								AncientGolemsMod.queueServerWork(4, () -> {
									if (world instanceof ServerLevel _level5) {
										LightningBolt entityToSpawn1 = EntityType.f_20465_.m_20615_(_level5);
										entityToSpawn1.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
										entityToSpawn1.m_20874_(true);
										_level5.m_7967_(entityToSpawn1);
									}
									if (world instanceof ServerLevel _level6) {
										_level6.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 256, 2, 2, 2, 1);
									}
									if (world instanceof Level _level7) {
										if (!_level7.m_5776_()) {
											_level7.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
										} else {
											_level7.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
										}
									}
								});
							}
						}
					}
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Telecombo", _setval);
					}
				}
				// Slash arc particles, one shape per "Sla" value
				if (entity.getPersistentData().m_128459_("Sla") == 1) {
					// Arc shape 1. dMajor is 6 and d = 6 × cos 120° = -3. The loop walks i from
					// -π/6 up to π/2 in steps of π/16, giving 11 points, each an 8-particle burst.
					// horizontalOffsetMag is 0 in every shape, so the offset terms add nothing.
					circleDistanceConstant = 6;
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
					while (i <= radianArc) {
						{
							// The square root below is never negative, so sign puts the point on
							// the same side as sin(i): points with i below 0 go under the base
							// height, the rest above it.
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
						}
						// Horizontally, each point lies dMajor·cos i along arcStart's direction
						// plus d·sin i across it. Its height above m_20186_ + 1 works out to sign
						// × dMajor·|sin i|·√|sin rollAngle|. For shape 1, i = 0 gives a point 6
						// along arcStart at height +1; i = π/2 gives one 3 to the side at 1 + 6 ×
						// 0.931 ≈ 6.58.
						if (world instanceof ServerLevel _level2)
							_level2.m_8767_(ParticleTypes.f_123809_,
									dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 8, 0.25, 0.25,
									0.25, 0);
						i = i + radianSteps;
					}
				}
				// Shape 2 is shape 1 starting at i = 0, so none of its points fall below the base
				// height. π/2 is exactly 8 steps of π/16 away, so whether the last point is drawn
				// depends on rounding in the repeated additions.
				if (entity.getPersistentData().m_128459_("Sla") == 2) {
					circleDistanceConstant = 6;
					rollAngle = 120;
					horizontalOffsetMag = 0;
					horizontalOffsetDir = 0;
					verticalOffset = 0;
					dMajor = circleDistanceConstant;
					d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
					i = 0;
					radianArc = Math.PI / 2;
					radianSteps = Math.PI / 16;
					arcStart = Math.toRadians(entity.m_146908_() + 90);
					while (i <= radianArc) {
						{
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
						}
						if (world instanceof ServerLevel _level2)
							_level2.m_8767_(ParticleTypes.f_123809_,
									dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 8, 0.25, 0.25,
									0.25, 0);
						i = i + radianSteps;
					}
				}
				// Shape 3 is shape 1 at radius 5, with d = -2.5 and a top height near 1 + 4.65. It
				// draws one particle per point with no spread, a thinner line.
				if (entity.getPersistentData().m_128459_("Sla") == 3) {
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
					while (i <= radianArc) {
						{
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
						}
						if (world instanceof ServerLevel _level2)
							_level2.m_8767_(ParticleTypes.f_123809_,
									dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 1, 0, 0, 0,
									0);
						i = i + radianSteps;
					}
				}
				// Shape 4 has rollAngle 55, so d = 6 × cos 55° ≈ 3.44 is positive and the sideways
				// part points the other way from shape 1. Heights scale by √sin 55° ≈ 0.905. i
				// starts at -π/3, giving 14 points.
				if (entity.getPersistentData().m_128459_("Sla") == 4) {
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
					while (i <= radianArc) {
						{
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
						}
						if (world instanceof ServerLevel _level2)
							_level2.m_8767_(ParticleTypes.f_123809_,
									dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 8, 0.25, 0.25,
									0.25, 0);
						i = i + radianSteps;
					}
				}
				// Shape 5 has rollAngle 90, so d = 5 × cos 90° is zero up to rounding. Every point
				// lies in the vertical plane along arcStart, at height 5·sin i above m_20186_ + 1,
				// with i running from -π/4 toward π/2.
				if (entity.getPersistentData().m_128459_("Sla") == 5) {
					circleDistanceConstant = 5;
					rollAngle = 90;
					horizontalOffsetMag = 0;
					horizontalOffsetDir = 0;
					verticalOffset = 0;
					dMajor = circleDistanceConstant;
					d = circleDistanceConstant * Math.cos(Math.toRadians(rollAngle));
					i = -Math.PI / 4;
					radianArc = Math.PI / 2;
					radianSteps = Math.PI / 16;
					arcStart = Math.toRadians(entity.m_146908_() + 90);
					while (i <= radianArc) {
						{
							if (0 > Math.sin(i)) {
								sign = -1;
							} else {
								sign = 1;
							}
						}
						if (world instanceof ServerLevel _level2)
							_level2.m_8767_(ParticleTypes.f_123809_,
									dMajor * Math.cos(i) * Math.cos(arcStart) - d * Math.sin(i) * Math.sin(arcStart) + entity.m_20185_() + horizontalOffsetMag * Math.sin(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)),
									sign * Math.sqrt(Math.abs(Math.sin(Math.toRadians(rollAngle))) * (Math.pow(dMajor, 2) - Math.pow(dMajor * Math.cos(i), 2))) + entity.m_20186_() + 1 + verticalOffset,
									dMajor * Math.cos(i) * Math.sin(arcStart) + d * Math.sin(i) * Math.cos(arcStart) + entity.m_20189_() - horizontalOffsetMag * Math.cos(Math.toRadians(entity.m_146908_() + 180 + horizontalOffsetDir)), 8, 0.25, 0.25,
									0.25, 0);
						i = i + radianSteps;
					}
				}
				// Me is cleared only at 80 or above. From 11 to 79 it just counts near calls, and
				// that count is the wait before the next melee.
				if (entity.getPersistentData().m_128459_("Me") >= 80) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Me", _setval);
					}
				}
				// This covers both Ra reaching 160 through the ranged trigger and the 169 set by
				// the punch, so Ra starts again from 0 in either case.
				if (entity.getPersistentData().m_128459_("Ra") >= 160) {
					{
						double _setval = 0;
						entity.getPersistentData().m_128347_("Ra", _setval);
					}
				}
				// Remove nearby sentinels flagged for despawn
				{
					// Removes every WroughtSentinelEntity in the m_82400_(35.0) box around x, y, z
					// whose persistent "despawntarget" is 1, with a particle burst. This scan runs
					// on every call that has a target.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(35.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof WroughtSentinelEntity && entityiterator.getPersistentData().m_128459_("despawntarget") == 1) {
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123806_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 256, 2, 2, 2, 1);
							// m_146870_ is called only where m_9236_().m_5776_() is false, while
							// the particles above need the world to be a ServerLevel.
							if (!entityiterator.m_9236_().m_5776_())
								entityiterator.m_146870_();
						}
					}
				}
			}
		}
	}
}
