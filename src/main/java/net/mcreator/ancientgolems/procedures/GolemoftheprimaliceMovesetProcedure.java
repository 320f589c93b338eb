/*
 * Runs the golem's attack pattern each time execute is called with the golem and its position.
 * While m_5448_ returns an entity, two counters in the golem's persistent data grow: "Ne" on calls
 * where that entity is in a box around the golem, and "Fa" on calls where it is not. "Ne" reaching
 * 60 picks one of three close attacks, and "Fa" reaching 160 picks one of two ranged ones. Each
 * attack starts its wind-up at once and leaves the hits to tasks queued through
 * AncientGolemsMod.queueServerWork, which read the golem's position when they run. "SpamStack",
 * "Random", "Snowballing" and "DMG_Multiplier" live in the same data and are shared between calls
 * and tasks.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.PrimalsnowballEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class GolemoftheprimaliceMovesetProcedure {
	/**
	 * Returns at once for a null entity, and does nothing while m_6084_ is false. The x, y, z
	 * arguments are used only for the immediate wind-up sounds; hit boxes, particles and moves all
	 * read the entity's own coordinates. Locals declared below last only for this call, so
	 * anything that must carry over to a later call is written to getPersistentData().
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		boolean near = false;
		double chain = 0;
		// delay is used by the clap's face-lock loop and by the roll's trail loop. It starts at 0
		// on every call, and only one of those loops can run in a call.
		double delay = 0;
		double offsetX = 0;
		double offsetY = 0;
		double offsetZ = 0;
		// rollDelay grows by 0.5 per roll step and is cast to int when its task is queued, so two
		// consecutive steps share one delay value.
		double rollSteps = 0;
		double rollDelay = 0;
		if (entity.m_6084_()) {
			// The golem's own value for this setter is forced to 0 on every call. The same setter
			// is given 120, 240, 480 or 600 for the targets it hits.
			entity.m_146917_(0);
			// Everything below, the ICE clearing at the end included, runs only while m_5448_
			// returns an entity. With none, "Ne" and "Fa" keep their stored values until one
			// appears.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Lists every entity in the box that m_82400_(3.5) builds around the golem's feet
				// position, ordered by m_20238_ to that point. The order has no effect on the loop
				// below, which only asks whether the m_5448_ entity is in the list.
				List<Entity> targets = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(3.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(e -> e.m_20238_(center)))
						.toList();
				// near becomes true if any listed entity is the m_5448_ entity. With no match it
				// stays false, and this call counts toward "Fa" instead of "Ne".
				for (Entity target : targets) {
					if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) == target) {
						near = true;
					}
				}
				// "Ne" counts ticks spent close to the target, "Fa" ticks spent away from it
				if (near) {
					// "Ne" is not lowered on calls where the entity is away, so close calls add up
					// across separate visits. For example, 30 close calls, a gap, then 30 more
					// reach 60.
					entity.getPersistentData().m_128347_("Ne", (entity.getPersistentData().m_128459_("Ne") + 1));
				}
				// Exact equality: the close attack fires only on the call that brings "Ne" to 60.
				// "Ne" rises by 1 per call and is set to 0 once the attack is chosen, so it always
				// passes through 60 on its way up.
				if (entity.getPersistentData().m_128459_("Ne") == 60) {
					// When "Fa" is already at 120 or more, a close attack pulls it back by 20. For
					// example, 130 becomes 110, so the ranged draw needs 50 more far calls instead
					// of 30. Below 120, "Fa" is left as it is.
					if (entity.getPersistentData().m_128459_("Fa") >= 120) {
						entity.getPersistentData().m_128347_("Fa", (entity.getPersistentData().m_128459_("Fa") - 20));
					}
					// after four slams in a row the ice punch is forced
					if (entity.getPersistentData().m_128459_("SpamStack") == 4) {
						entity.getPersistentData().m_128347_("Random", 5);
					} else {
						// When SpamStack is not 4, the value comes from Mth.m_216271_ with bounds
						// 1 and 5. The branches below test 1 or 2, 3 or 4, and 5. Any other value
						// selects no branch, and "Ne" is still cleared afterward.
						entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 5));
					}
					// Each test re-reads "Random" from persistent data. No branch writes "Random",
					// so at most one of the three runs in a call.
					if (entity.getPersistentData().m_128459_("Random") == 1 || entity.getPersistentData().m_128459_("Random") == 2) {
						// Only slams add to SpamStack and only the ice punch resets it. Starting
						// from 0, four slams in a row give 4, and the next close attack is forced
						// to be the punch. A punch drawn earlier by chance also resets the count.
						entity.getPersistentData().m_128347_("SpamStack", (entity.getPersistentData().m_128459_("SpamStack") + 1));
						if (entity instanceof GolemoftheprimaliceEntity animatable)
							animatable.setAnimation("animation.theprimalice.slam1");
						// Each sound block plays through m_5594_ with a null first argument when
						// m_5776_ is false, and through m_7785_ otherwise, so one of the two calls
						// runs per block. A world that is not a Level plays nothing. This wind-up
						// sound uses the x, y, z passed in.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")),
										SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						// Applied only when the golem's own level has m_5776_ false. The effect
						// lasts 40, longer than the 32 delay before the slam lands.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
						// The slam waits 32, then reads the golem's position, its m_5448_ entity
						// and DMG_Multiplier as they are at that moment, not as they were when
						// queued. The task does not repeat the m_6084_ or m_5448_ checks made
						// above.
						AncientGolemsMod.queueServerWork(32, () -> {
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Mob _entity1)
								_entity1.m_21573_().m_26573_();
							// The golem turns with m_7618_ toward the m_5448_ entity's position
							// only if that value is a LivingEntity when the task runs. Otherwise
							// the hit uses whatever facing the golem already has.
							if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
							}
							// This box uses the same m_82400_(3.5) as the proximity check but is
							// centered one block higher. Entities that were close during the
							// wind-up but are outside this box when the task runs are not hit.
							Vec3 hitCenter = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
									.toList();
							for (Entity target : hitTargets) {
								// Only LivingEntity instances other than the golem are handled.
								// Each one gets exactly one of three outcomes: blocked with the
								// m_21205_ item, blocked with the m_21206_ item, or damaged.
								if (!(target == entity) && target instanceof LivingEntity) {
									// Only the m_5448_ entity gets level event 2001 with the state
									// of the block one below its feet. Other targets go straight
									// to the shield or damage handling.
									if (target == (entity instanceof Mob _mobEnt6 ? _mobEnt6.m_5448_() : null)) {
										world.m_46796_(2001, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
												Block.m_49956_(world.m_8055_(BlockPos.m_274561_(target.m_20185_(), (target.m_20186_() - 1), target.m_20189_()))));
									}
									// A block needs m_21254_ to be true and a ShieldItem in the
									// checked slot. m_21205_ is tested first, so with shields in
									// both slots only the m_21205_ one loses durability. A
									// ShieldItem held while m_21254_ is false gives no protection
									// here.
									if (target instanceof LivingEntity _livEnt56 && _livEnt56.m_21254_() && ((target instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof Level _level2) {
											if (!_level2.m_5776_()) {
												_level2.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level2.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											// The stack is fetched again rather than reused from
											// the test, so durability is taken from whatever is in
											// that slot at this point.
											ItemStack _ist = (target instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
											// The shield's durability cost equals the slam's
											// damage, 24 × DMG_Multiplier cast to int. For
											// example, a multiplier of 1.25 gives 30. The stack is
											// used up only when this call returns true.
											if (_ist.m_220157_((int) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										// Players also get an 80 cooldown on the shield's item
										// through m_36335_(). Other living entities only lose
										// durability. In both cases no damage is dealt.
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
													80);
									} else if (target instanceof LivingEntity _livEnt68 && _livEnt68.m_21254_() && ((target instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof Level _level2) {
											if (!_level2.m_5776_()) {
												_level2.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level2.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											ItemStack _ist = (target instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_(),
													80);
									} else {
										// Unblocked targets take 24 × DMG_Multiplier as a float,
										// without truncation. A multiplier of 1.3 deals 31.2,
										// while a shield would lose (int) 31.2 = 31. The damage
										// type is looked up by the key
										// ancient_golems:physical_dmg_kill. Slam1 does not call
										// m_146917_ on its targets.
										target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))),
												(float) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									}
								}
							}
						});
					}
					if (entity.getPersistentData().m_128459_("Random") == 3 || entity.getPersistentData().m_128459_("Random") == 4) {
						entity.getPersistentData().m_128347_("SpamStack", (entity.getPersistentData().m_128459_("SpamStack") + 1));
						if (entity instanceof GolemoftheprimaliceEntity animatable)
							animatable.setAnimation("animation.theprimalice.slam2");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")),
										SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 255, false, false));
						// Slam2 resolves after the same 32-tick wind-up as slam1. It adds a burst
						// of particles two blocks ahead and an explosion sound.
						AncientGolemsMod.queueServerWork(32, () -> {
							if (entity instanceof Mob _entity1)
								_entity1.m_21573_().m_26573_();
							if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
							}
							// Particles sit two blocks out at m_146908_() + 90 degrees. For
							// m_146908_ equal to 0, cos 90° is 0 and sin 90° is 1, so the burst
							// lands at x, y + 1, z + 2. Only a ServerLevel spawns them.
							if (world instanceof ServerLevel _level1)
								_level1.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() + 1),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 128, 2, 1, 2, 0);
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123754_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() + 1),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 128, 2, 1, 2, 1);
							// Slam2's hit box matches slam1's. It differs in two ways: there is no
							// level event for the m_5448_ entity, and every target gets
							// m_146917_(240) afterward.
							Vec3 hitCenter = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(3.5), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
									.toList();
							for (Entity target : hitTargets) {
								if (!(target == entity) && target instanceof LivingEntity) {
									// The shield handling repeats slam1's: the m_21205_ slot
									// before m_21206_, a durability cost of (int)(24 ×
									// DMG_Multiplier), and an 80 cooldown for players.
									if (target instanceof LivingEntity _livEnt119 && _livEnt119.m_21254_() && ((target instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof Level _level3) {
											if (!_level3.m_5776_()) {
												_level3.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level3.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											ItemStack _ist = (target instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
													80);
									} else if (target instanceof LivingEntity _livEnt131 && _livEnt131.m_21254_() && ((target instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof Level _level3) {
											if (!_level3.m_5776_()) {
												_level3.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level3.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											ItemStack _ist = (target instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_(),
													80);
									} else {
										target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:physical_dmg_kill")))),
												(float) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									}
									// m_146917_(240) is set on every living target in the box,
									// blocked or not, after its shield or damage outcome.
									target.m_146917_(240);
								}
							}
							// The explosion sound plays at the golem's position as the task runs,
							// after all hits are done.
							if (world instanceof Level _level3) {
								if (!_level3.m_5776_()) {
									_level3.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											-1);
								} else {
									_level3.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											-1, false);
								}
							}
						});
					}
					// This branch also runs when the SpamStack rule forced the value. It is the
					// only close attack that does not add to SpamStack.
					if (entity.getPersistentData().m_128459_("Random") == 5) {
						if (entity instanceof GolemoftheprimaliceEntity animatable)
							animatable.setAnimation("animation.theprimalice.ice_punch");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")),
										SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.death")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						// SpamStack is zeroed when the punch is chosen, before its queued tasks
						// run.
						entity.getPersistentData().m_128347_("SpamStack", 0);
						// Lasts 80, twice the slams' 40, which covers the 36 delay before the
						// punch lands.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 255, false, false));
						// At 20, the golem takes the ice_golem_ice_punch texture and gets
						// particles and two sounds. The hit follows 16 later in the task queued at
						// 36, which also sets the texture back to ice_golem.
						AncientGolemsMod.queueServerWork(20, () -> {
							if (entity instanceof GolemoftheprimaliceEntity animatable)
								animatable.setTexture("ice_golem_ice_punch");
							if (world instanceof ServerLevel _level1)
								_level1.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 64, 2, 3, 2, 0);
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 64, 2, 3, 2, 0);
							if (world instanceof Level _level3) {
								if (!_level3.m_5776_()) {
									_level3.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 2,
											1);
								} else {
									_level3.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof Level _level4) {
								if (!_level4.m_5776_()) {
									_level4.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2,
											1);
								} else {
									_level4.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
						});
						AncientGolemsMod.queueServerWork(36, () -> {
							if (entity instanceof GolemoftheprimaliceEntity animatable)
								animatable.setTexture("ice_golem");
							if (entity instanceof Mob _entity1)
								_entity1.m_21573_().m_26573_();
							if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
							}
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											-1);
								} else {
									_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2,
											-1, false);
								}
							}
							if (world instanceof Level _level2) {
								if (!_level2.m_5776_()) {
									_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							// The punch box uses m_82400_(6) instead of 3.5 and has no shield
							// check. Every living entity in it other than the golem takes 30 ×
							// DMG_Multiplier, for example 37.5 at a multiplier of 1.25.
							Vec3 hitCenter = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
							List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(6), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
									.toList();
							for (Entity target : hitTargets) {
								if (!(target == entity) && target instanceof LivingEntity) {
									// 480 is set before the damage. The velocity is written
									// after the damage, so any push from the damage call
									// is replaced by (0, 0.5, 0).
									target.m_146917_(480);
									target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:ice_snow_balls_kill")))),
											(float) (30 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									// The same Blocks.f_50126_ state is shown at the feet and
									// again one block higher.
									world.m_46796_(2001, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), Block.m_49956_(Blocks.f_50126_.m_49966_()));
									{
										Vec3 _setval = new Vec3(0, 0.5, 0);
										target.m_20256_(_setval);
									}
									world.m_46796_(2001, BlockPos.m_274561_(target.m_20185_(), (target.m_20186_() + 1), target.m_20189_()), Block.m_49956_(Blocks.f_50126_.m_49966_()));
								}
							}
							// Three particle bursts of 128 each, spread by 3.5, 3 and 3.5, are
							// centered 1.5 above the golem after the hits. Only a ServerLevel
							// shows them.
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 128, 3.5, 3, 3.5, 1);
							if (world instanceof ServerLevel _level4)
								_level4.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 128, 3.5, 3, 3.5, 0);
							if (world instanceof ServerLevel _level5)
								_level5.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 128, 3.5, 3, 3.5, 0);
						});
					}
					// Reached after whichever branch ran, or after none if "Random" held another
					// value. Counting restarts from 0 at once and does not wait for the queued
					// attack tasks, so "Ne" can grow again while an attack is still playing out.
					entity.getPersistentData().m_128347_("Ne", 0);
				}
				// Far calls count only when near is false, so any single call adds to "Ne" or to
				// "Fa", never to both.
				if ((entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) != null && !near) {
					entity.getPersistentData().m_128347_("Fa", (entity.getPersistentData().m_128459_("Fa") + 1));
				}
				// Equality again: the ranged draw fires only on the call that brings "Fa" to
				// exactly 160. The reset below lets it count up again.
				if (entity.getPersistentData().m_128459_("Fa") == 160) {
					// Mth.m_216271_ is given bounds 1 and 2, and the two branches below test
					// exactly those values.
					entity.getPersistentData().m_128347_("Random", Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
					// The clap does not clear "Fa". It is still 160 when the check after the draw
					// runs, and that check resets it.
					if (entity.getPersistentData().m_128459_("Random") == 1) {
						if (entity instanceof GolemoftheprimaliceEntity animatable)
							animatable.setAnimation("animation.theprimalice.icy_clap");
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.attack")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						// keep facing the target for the duration of the clap
						chain = 40;
						// Forty face-lock tasks are queued, one at each delay from 0 through 39.
						// The golem's rotation is reapplied on every one of those delays: through
						// the 26-delay wind-up and for 13 more after the blast.
						for (int index0 = 0; index0 < (int) chain; index0++) {
							// The delay is read here, at queue time, as an int argument. The
							// lambda does not capture delay, which is why this non-final
							// local can change inside the loop.
							AncientGolemsMod.queueServerWork((int) delay, () -> {
								{
									// Copies the current m_146908_ value into m_5618_, m_5616_,
									// f_19859_ and, on a LivingEntity, f_20884_ and f_20886_.
									// m_146926_ is set to 0 and f_19860_ takes that value, so all
									// these fields agree before m_7618_ turns the golem toward a
									// LivingEntity m_5448_ entity.
									Entity _ent = entity;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(0);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity1) {
										_entity1.f_20884_ = _entity1.m_146908_();
										_entity1.f_20886_ = _entity1.m_146908_();
									}
								}
								if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
								}
							});
							delay = delay + 1;
						}
						// The blast at 26 plays item.totem.use three times in one loop at volume
						// 4. It then spawns particle clouds centered three blocks out at
						// m_146908_() + 90 degrees, at heights y + 2 and y + 2.5.
						AncientGolemsMod.queueServerWork(26, () -> {
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof Level _level1) {
									if (!_level1.m_5776_()) {
										_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2);
									} else {
										_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2,
												false);
									}
								}
							}
							if (world instanceof ServerLevel _level1)
								_level1.m_8767_(AncientGolemsModParticleTypes.ICEBREAK.get(), (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 3),
										(entity.m_20186_() + 2), (entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 3), 128, 3, 3, 3, 0.5);
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 3), (entity.m_20186_() + 2),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 3), 64, 2, 2, 2, 0.5);
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 3), (entity.m_20186_() + 2.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 3), 64, 2, 2, 2, 0.5);
							if (world instanceof ServerLevel _level4)
								_level4.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 3), (entity.m_20186_() + 2.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 3), 128, 3, 3, 3, 0);
							if (world instanceof ServerLevel _level5)
								_level5.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 3), (entity.m_20186_() + 2.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 3), 128, 3, 3, 3, 0);
							// wide blast in front of the golem
							Vec3 hitCenter = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 14), (entity.m_20186_() + 1),
									(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 14));
							// The wide box is built with m_82400_(16) around a point 14 blocks out
							// along the facing direction. With m_146908_ equal to 0, that point is
							// x, y + 1, z + 14.
							List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(16), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
									.toList();
							for (Entity target : hitTargets) {
								if (!(target == entity) && target instanceof LivingEntity) {
									// Blocked targets lose (int)(8 × DMG_Multiplier) durability,
									// get a 40 cooldown if they are players, and get
									// m_146917_(120). Unblocked targets take 8 × DMG_Multiplier,
									// m_146917_(600) and a 60-long f_19597_ effect. The effect is
									// added only when the target's level has m_5776_ false.
									if (target instanceof LivingEntity _livEnt294 && _livEnt294.m_21254_() && ((target instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof ServerLevel _level6)
											_level6.m_8767_(ParticleTypes.f_175821_, target.m_20185_(), target.m_20186_() + 1, target.m_20189_(), 16, 0.5, 0.5, 0.5, 0.5);
										if (world instanceof Level _level7) {
											if (!_level7.m_5776_()) {
												_level7.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level7.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											ItemStack _ist = (target instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (8 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_(),
													40);
										target.m_146917_(120);
									} else if (target instanceof LivingEntity _livEnt311 && _livEnt311.m_21254_() && ((target instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem)) {
										if (world instanceof Level _level6) {
											if (!_level6.m_5776_()) {
												_level6.m_5594_(null, BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level6.m_7785_(target.m_20185_(), target.m_20186_(), target.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.NEUTRAL, 1,
														1, false);
											}
										}
										{
											ItemStack _ist = (target instanceof LivingEntity _livEnt4 ? _livEnt4.m_21206_() : ItemStack.f_41583_);
											if (_ist.m_220157_((int) (8 * entity.getPersistentData().m_128459_("DMG_Multiplier")), RandomSource.m_216327_(), null)) {
												_ist.m_41774_(1);
												_ist.m_41721_(0);
											}
										}
										if (target instanceof Player _player)
											_player.m_36335_().m_41524_((target instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_(),
													40);
										target.m_146917_(120);
									} else {
										target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:ice_snow_balls_kill")))),
												(float) (8 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
										target.m_146917_(600);
										if (target instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
											_entity1.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, true, true));
									}
									{
										// Both outcomes end with the same m_20256_ write: twice
										// the x and z of the golem's m_20154_, with 0.5 as the y.
										// A shield stops the damage here but not this write.
										Vec3 _setval = new Vec3((entity.m_20154_().f_82479_ * 2), 0.5, (entity.m_20154_().f_82481_ * 2));
										target.m_20256_(_setval);
									}
								}
							}
							// close range hit that throws targets further
							Vec3 pushCenter = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1),
									(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4));
							// The close box uses m_82400_(5) around a point 4 blocks out and has
							// no shield check, so every living entity in it takes 24 ×
							// DMG_Multiplier. A target in both boxes is hit twice, and the 6×
							// m_20256_ write here replaces the 2× one because it runs later.
							List<Entity> pushTargets = world.m_6443_(Entity.class, new AABB(pushCenter, pushCenter).m_82400_(5), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(pushCenter)))
									.toList();
							for (Entity target2 : pushTargets) {
								if (!(target2 == entity) && target2 instanceof LivingEntity) {
									target2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:ice_snow_balls_kill")))),
											(float) (24 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									{
										Vec3 _setval = new Vec3((entity.m_20154_().f_82479_ * 6), 0.5, (entity.m_20154_().f_82481_ * 6));
										target2.m_20256_(_setval);
									}
								}
							}
						});
						// Clearing "Ne" stops a close-range attack from firing right after the
						// clap. "Fa" is cleared by the check after the ranged draw.
						entity.getPersistentData().m_128347_("Ne", 0);
					}
					// Snowball roll, with delays counted from this call: texture and sound at 30,
					// lift at 40, roll steps from 40 to 219, trail tasks from 40 to 218,
					// m_22100_(0) at 60, the finisher at 222 and a last sound at 223.
					if (entity.getPersistentData().m_128459_("Random") == 2) {
						if (entity instanceof GolemoftheprimaliceEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(GolemoftheprimaliceEntity.DATA_SnowballingIframe, 1);
						entity.getPersistentData().m_128347_("Ne", 0);
						// Both counters are cleared here, so the check after the draw finds "Fa"
						// at 0 and skips its reset.
						entity.getPersistentData().m_128347_("Fa", 0);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")),
										SoundSource.NEUTRAL, 2, -2);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")), SoundSource.NEUTRAL, 2,
										-2, false);
							}
						}
						if (entity instanceof GolemoftheprimaliceEntity animatable)
							animatable.setAnimation("animation.theprimalice.snowballing");
						// This job is queued first but has the larger delay, 40. It stores 1 in
						// "Snowballing", calls m_20242_(true) and moves the golem 0.2 up with
						// m_6021_. The ServerPlayer part applies only if the entity is a
						// ServerPlayer.
						AncientGolemsMod.queueServerWork(40, () -> {
							entity.getPersistentData().m_128347_("Snowballing", 1);
							entity.m_20242_(true);
							{
								Entity _ent = entity;
								_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), (entity.m_20186_() + 0.2), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						});
						AncientGolemsMod.queueServerWork(30, () -> {
							if (entity instanceof GolemoftheprimaliceEntity animatable)
								animatable.setTexture("ice_golem_snowballing");
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL, 2, 8);
								} else {
									_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.piston.extend")), SoundSource.NEUTRAL, 2,
											8, false);
								}
							}
							if (world instanceof Level _level2) {
								if (!_level2.m_5776_()) {
									_level2.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.NEUTRAL, 2,
											-1);
								} else {
									_level2.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")),
											SoundSource.NEUTRAL, 2, -1, false);
								}
							}
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_123808_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() + 0),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2), 64, 1.5, 1.5, 1.5, 0);
						});
						// At 60, the hurt sound repeats from the golem's position at that moment.
						AncientGolemsMod.queueServerWork(60, () -> {
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")), SoundSource.NEUTRAL, 2, -2);
								} else {
									_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.hurt")), SoundSource.NEUTRAL, 2,
											-2, false);
								}
							}
							// The base value is set to 0 only if the attribute exists. It is
							// restored to 0.25 after the roll, so the two numbers must change together.
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
								_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0);
						});
						// rolling movement: step forward every half tick, climbing one block when blocked
						rollSteps = 360;
						// Step i is queued at (int)(40 + 0.5 × i). Steps 0 and 1 run at 40, steps
						// 2 and 3 at 41, and so on up to steps 358 and 359 at 219. Each step moves
						// 0.163 along m_146908_() + 90 degrees, which is 0.326 per delay value and
						// 360 × 0.163 = 58.68 across the whole roll.
						for (int index2 = 0; index2 < (int) rollSteps; index2++) {
							AncientGolemsMod.queueServerWork((int) (40 + rollDelay), () -> {
								{
									// Each step first reapplies the rotation as the clap's
									// face-lock tasks do, and turns toward a LivingEntity m_5448_
									// entity. The step's direction is read after that turn.
									Entity _ent = entity;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(0);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity1) {
										_entity1.f_20884_ = _entity1.m_146908_();
										_entity1.f_20886_ = _entity1.m_146908_();
									}
								}
								if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
									entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
											new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
								}
								// m_20242_ is set on every step from the block at the golem's own
								// position. It is true when that state passes m_60815_ and its
								// block is not Blocks.f_50016_, and false otherwise.
								if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60815_()
										&& !(world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_60734_() == Blocks.f_50016_)) {
									entity.m_20242_(true);
								} else {
									entity.m_20242_(false);
								}
								// The check looks two blocks ahead at heights y + 1 and y + 2.
								// Only when neither state passes m_60815_ does the step keep its
								// height; otherwise it also adds 1 to y.
								if (!world.m_8055_(
										BlockPos.m_274561_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2, entity.m_20186_() + 2, entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2))
										.m_60815_()
										&& !world
												.m_8055_(
														BlockPos.m_274561_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2, entity.m_20186_() + 1,
																entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2))
												.m_60815_()) {
									Entity _ent1 = entity;
									_ent1.m_6021_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.163, entity.m_20186_(),
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.163);
									if (_ent1 instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.163), entity.m_20186_(),
												(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.163), _ent1.m_146908_(), _ent1.m_146909_());
								} else {
									Entity _ent1 = entity;
									_ent1.m_6021_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.163, (entity.m_20186_() + 1),
											entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.163);
									if (_ent1 instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 0.163), (entity.m_20186_() + 1),
												(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 0.163), _ent1.m_146908_(), _ent1.m_146909_());
								}
							});
							rollDelay = rollDelay + 0.5;
						}
						chain = 90;
						for (int index3 = 0; index3 < (int) chain; index3++) {
							// Ninety trail tasks at 40 + 0, 2, 4, …, 178, so the last runs at tick
							// 218. delay starts at 0 here because the clap branch, which
							// also uses it, never runs in the same call.
							AncientGolemsMod.queueServerWork((int) (delay + 40), () -> {
								// Each trail task shows level event 2001 with Blocks.f_50127_ four
								// blocks out at the golem's feet height. It then hits the
								// m_82400_(3) box around a point two blocks out.
								world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4, entity.m_20186_(), entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4),
										Block.m_49956_(Blocks.f_50127_.m_49966_()));
								if (world instanceof ServerLevel _level1)
									_level1.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1),
											(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 32, 1.25, 1.25, 1.25, 0);
								if (world instanceof ServerLevel _level2)
									_level2.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, 0.5, 0, 0.5, 0);
								Vec3 hitCenter = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 2), (entity.m_20186_() + 1),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 2));
								List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(3), e -> true).stream()
										.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
										.toList();
								for (Entity target : hitTargets) {
									if (!(target == entity) && target instanceof LivingEntity) {
										// Trail hits have no shield check and deal 1 ×
										// DMG_Multiplier of DamageTypes.f_268444_. Tasks run every
										// 2 delays from 40 to 218, so a target that stays in the
										// box can be hit up to 90 times.
										target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
												(float) (1 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
										{
											Vec3 _setval = new Vec3((entity.m_20154_().f_82479_ * 1), 0.25, (entity.m_20154_().f_82481_ * 1));
											target.m_20256_(_setval);
										}
									}
								}
								// Every trail task zeroes "Ne" and "Fa", so during the roll both
								// counters restart from 0 each 2 delays.
								entity.getPersistentData().m_128347_("Ne", 0);
								entity.getPersistentData().m_128347_("Fa", 0);
							});
							delay = delay + 2;
						}
						// The finisher at 222 runs after the last trail task at 218 and the last
						// roll step at 219.
						AncientGolemsMod.queueServerWork(222, () -> {
							{
								Entity _ent = entity;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(0);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity1) {
									_entity1.f_20884_ = _entity1.m_146908_();
									_entity1.f_20886_ = _entity1.m_146908_();
								}
							}
							if ((entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) instanceof LivingEntity) {
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_()));
							}
							// This is cleared before the check below, which therefore passes and
							// restores gravity, the data flag and speed.
							entity.getPersistentData().m_128347_("Snowballing", 0);
							if (entity instanceof GolemoftheprimaliceEntity animatable)
								animatable.setTexture("ice_golem");
							Vec3 hitCenter = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1),
									(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4));
							List<Entity> hitTargets = world.m_6443_(Entity.class, new AABB(hitCenter, hitCenter).m_82400_(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(e -> e.m_20238_(hitCenter)))
									.toList();
							// Finisher targets in the m_82400_(4) box four blocks out get
							// m_146917_(480) before taking 14 × DMG_Multiplier of
							// DamageTypes.f_268444_. There is no shield check.
							for (Entity target : hitTargets) {
								if (!(target == entity) && target instanceof LivingEntity) {
									target.m_146917_(480);
									target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
											(float) (14 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
								}
							}
							if (world instanceof ServerLevel _level1)
								_level1.m_8767_(ParticleTypes.f_123754_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 128, 2, 2, 2, 0.75);
							if (world instanceof ServerLevel _level2)
								_level2.m_8767_(ParticleTypes.f_123796_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 128, 2, 2, 2, 0);
							if (world instanceof ServerLevel _level3)
								_level3.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4), (entity.m_20186_() + 1.5),
										(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4), 128, 2, 2, 2, 0);
							// Sixteen PrimalsnowballEntity projectiles spawn at the same point,
							// four blocks out and 1.25 up. Each is built with damage 0, knockback
							// 1, piercing 1 and m_20225_(true), then given m_6686_(0, 1, 0, 0.75,
							// 100) before m_7967_ adds it. Only a ServerLevel spawns them.
							for (int index4 = 0; index4 < 16; index4++) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new PrimalsnowballEntity(AncientGolemsModEntities.PRIMALSNOWBALL.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 0, 1, (byte) 1);
									_entityToSpawn.m_6034_(entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 4, entity.m_20186_() + 1.25, entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 4);
									_entityToSpawn.m_6686_(0, 1, 0, (float) 0.75, 100);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							if (entity.getPersistentData().m_128459_("Snowballing") == 0) {
								if (entity instanceof GolemoftheprimaliceEntity _datEntSetI1)
									_datEntSetI1.m_20088_().m_135381_(GolemoftheprimaliceEntity.DATA_SnowballingIframe, 0);
								entity.m_20242_(false);
								if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
									_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(0.25);
							}
						});
						// One delay after the finisher, the explosion sound plays from the golem's
						// position.
						AncientGolemsMod.queueServerWork(223, () -> {
							if (world instanceof Level _level1) {
								if (!_level1.m_5776_()) {
									_level1.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 8);
								} else {
									_level1.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											8, false);
								}
							}
						});
					}
				}
				// Resets "Fa" after the clap, which leaves it at 160; the snowball branch has
				// already zeroed it. Without this, "Fa" would keep rising past 160 and the
				// equality draw would not match again.
				if (entity.getPersistentData().m_128459_("Fa") == 160) {
					entity.getPersistentData().m_128347_("Fa", 0);
				}
				// clear ice blocks in a 12x12x12 cube around the golem
				if (entity.getPersistentData().m_128459_("ICE") == 200) {
					// offsetX is reset to -6 at the start of each outer pass and advances in the
					// second loop. offsetY advances in the third loop and offsetZ in the
					// innermost. Each offset therefore runs from -6 through 5 around the golem's
					// coordinates.
					for (int index5 = 0; index5 < 12; index5++) {
						offsetX = -6;
						for (int index6 = 0; index6 < 12; index6++) {
							offsetY = -6;
							for (int index7 = 0; index7 < 12; index7++) {
								offsetZ = -6;
								for (int index8 = 0; index8 < 12; index8++) {
									// Only positions whose block is Blocks.f_50126_, the same
									// block the ice punch shows, are removed, through m_46961_
									// with false. All other blocks are left.
									if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() + offsetX, entity.m_20186_() + offsetY, entity.m_20189_() + offsetZ)).m_60734_() == Blocks.f_50126_) {
										world.m_46961_(BlockPos.m_274561_(entity.m_20185_() + offsetX, entity.m_20186_() + offsetY, entity.m_20189_() + offsetZ), false);
									}
									offsetZ = offsetZ + 1;
								}
								offsetY = offsetY + 1;
							}
							offsetX = offsetX + 1;
						}
					}
				}
			}
		}
	}
}
