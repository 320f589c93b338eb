/*
 * Runs a two-mode lightning ability for an entity whose main-hand item is STORMRULER, and keeps
 * its progress in the entity's persistent data between calls. While sneaking, each call adds one
 * to HoldCountStorm. Counts 4, 8 and 12 give a bolt, a sound and an effect. At 16 the same call
 * does a wide blast, then a 30-step chain of strikes ahead of the user, then resets the count.
 * Without sneaking, the call hits targets around x, y, z and dashes the entity up to 8 blocks
 * along its view. It queues a second strike at the new spot, then charges durability and a
 * cooldown.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class StormrulerAbilityProcedure {
	/**
	 * Entry point; a null entity returns at once. The passed x, y, z are used only by the
	 * non-sneaking mode, as the center of its first strike and of both its sounds. Durability is
	 * taken from itemstack, while the gate below checks the main-hand item, so the caller must
	 * pass the stack being used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Every effect in this method sits inside this check, so holding any other item in the
		// main hand makes the call do nothing.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.STORMRULER.get()) {
			// Sneaking charges the ability; the hold counter drives the stages below
			if (itemstack.m_41773_() < itemstack.m_41776_() - 1 && !(itemstack.m_41773_() == 4180) && entity.m_6144_()) {
				// The counter goes up one step per call. The stages at 4, 8, 12 and 16 fire only
				// on exact equality, so the counter must pass through each value. It is reset only
				// after the stage at 16.
				entity.getPersistentData().m_128347_("HoldCountStorm", entity.getPersistentData().m_128459_("HoldCountStorm") + 1);
				// Applied on each charging call for 20 ticks at amplifier 4, so it stays active
				// for as long as the calls keep coming.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
				// The first charge stage spawns a visual bolt on the user's block, plays the totem
				// sound at pitch -2 and applies a 10-tick effect at amplifier 4. Stages 8 and 12
				// repeat this with pitch 0 and pitch 2.
				if (entity.getPersistentData().m_128459_("HoldCountStorm") == 4) {
					{
						Entity _ent = entity;
						// The bolt needs a ServerLevel, so on any other accessor this step is
						// skipped and only the sound and effect happen.
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						// The two branches play the same sound through the server call or the
						// client-side call, so whichever side runs this still gets it.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL,
									4, -2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, -2, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 4, false, false));
				}
				if (entity.getPersistentData().m_128459_("HoldCountStorm") == 8) {
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL,
									4, 0);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 0, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 4, false, false));
				}
				if (entity.getPersistentData().m_128459_("HoldCountStorm") == 12) {
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL,
									4, 2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 4, 2, false);
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 4, false, false));
				}
				// Release at full charge: two sounds, a main-hand swing, durability cost,
				// particles, an area hit and nine scattered visual bolts, all in this single call.
				if (entity.getPersistentData().m_128459_("HoldCountStorm") == 16) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
									SoundSource.NEUTRAL, 2, -8);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 2, -8, false);
						}
					}
					{
						// Only living entities swing; other entities skip straight to the
						// durability step.
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
					// Creative players take no durability loss. Others lose 40 points, and when
					// that breaks the stack it is shrunk by one and its damage reset to 0.
					if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
						if (itemstack.m_220157_(40, RandomSource.m_216327_(), null)) {
							itemstack.m_41774_(1);
							itemstack.m_41721_(0);
						}
					}
					// 128 particles are spread 2 blocks on each axis around a point one block
					// above the user's feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 128, 2, 2, 2, 1);
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The box is the point inflated by 4 on each side, an 8-block cube, and it
						// is sorted nearest first. Unlike the chain below, this pass hits every
						// entity except the user, not only living ones.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								// Base damage is 27 with the level-data flag set and 22 otherwise,
								// times 1.4^n. Here n is the amplifier of f_19596_ on the user
								// plus one, or 0 without it. With amplifier 1, n is 2, so 27 ×
								// 1.96 = 52.92.
								if (world.m_6106_().m_6533_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (27 * Math.pow(1.4, (entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (22 * Math.pow(1.4, (entity instanceof LivingEntity _livEnt78 && _livEnt78.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
								}
							}
						}
					}
					// Nine visual bolts are placed at random whole-block offsets from -3 to 3 in x
					// and z, each drawn from a newly created random source, and stay at the user's
					// height.
					for (int index0 = 0; index0 < 9; index0++) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_((_ent.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), _ent.m_20186_(), (_ent.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)))));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
				// Fully charged: a chain of strikes along the facing direction
				if (entity.getPersistentData().m_128459_("HoldCountStorm") == 16) {
					// LightningNum is the step index and ChainLightning the steps left. Setting
					// them here means the whole 30-step chain runs inside this one call rather
					// than across ticks.
					entity.getPersistentData().m_128347_("LightningNum", 0);
					entity.getPersistentData().m_128347_("ChainLightning", 30);
					// This branches on the level-data flag. When it is set, each step also gives
					// targets ELECTRIC_SHOCK for 80 ticks at amplifier 1, deals base 18 and spawns
					// two bolts. Otherwise each step deals base 13 and spawns one bolt. Both use
					// the 1.4^n scaling shown above.
					if (world.m_6106_().m_6533_()) {
						while (entity.getPersistentData().m_128459_("ChainLightning") > 0) {
							// Step k is centered 4 + k blocks from the user along yaw + 90
							// degrees. At yaw 0 the cosine is 0 and the sine is 1, so the centers
							// run from z + 4 to z + 33. At yaw 90 they run along negative x. The
							// pitch term is multiplied by 0, so the line always stays at the
							// user's height.
							Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))),
									(entity.m_20186_() + Math.sin(Math.toRadians((entity.m_146909_() + 90))) * 0),
									(entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))));
							// Inflating by 1.5 gives a 3-block cube. Centers are one block apart,
							// so the boxes of neighboring steps overlap and a target near the line
							// can be found, and damaged, in up to three consecutive steps.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									// The effect is given before the damage, for 80 ticks at
									// amplifier 1, on each step the target is found in.
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get(), 80, 1, (true), (true)));
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (18 * Math.pow(1.4, (entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
								}
							}
							// Both bolts of a step land on the same block, the one holding that
							// step's center.
							for (int index1 = 0; index1 < 2; index1++) {
								{
									Entity _ent = entity;
									if (world instanceof ServerLevel _level) {
										LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
										entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
												_ent.m_20185_() + Math.cos(Math.toRadians((_ent.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum")),
												_ent.m_20186_() + Math.sin(Math.toRadians((_ent.m_146909_() + 90))) * 0,
												_ent.m_20189_() + Math.sin(Math.toRadians((_ent.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum")))));
										entityToSpawn.m_20874_(true);
										_level.m_7967_(entityToSpawn);
									}
								}
							}
							// The particle burst for the step is raised 0.25 above the step
							// center.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))),
										(entity.m_20186_() + Math.sin(Math.toRadians((entity.m_146909_() + 90))) * 0 + 0.25),
										(entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))), 64, 0.75, 0.75, 0.75, 1);
							// The index must go up and the remaining count must go down on every
							// pass, or the while loop never ends.
							entity.getPersistentData().m_128347_("LightningNum", entity.getPersistentData().m_128459_("LightningNum") + 1);
							entity.getPersistentData().m_128347_("ChainLightning", entity.getPersistentData().m_128459_("ChainLightning") - 1);
						}
					} else {
						// With the flag not set each step deals base 13 and spawns one bolt. The
						// positions and the 30-step count are the same as in the branch above.
						while (entity.getPersistentData().m_128459_("ChainLightning") > 0) {
							Vec3 _center = new Vec3((entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))),
									(entity.m_20186_() + Math.sin(Math.toRadians((entity.m_146909_() + 90))) * 0),
									(entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))));
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity && entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (13 * Math.pow(1.4, (entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
								}
							}
							{
								Entity _ent = entity;
								if (world instanceof ServerLevel _level) {
									LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
									entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(
											_ent.m_20185_() + Math.cos(Math.toRadians((_ent.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum")),
											_ent.m_20186_() + Math.sin(Math.toRadians((_ent.m_146909_() + 90))) * 0,
											_ent.m_20189_() + Math.sin(Math.toRadians((_ent.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum")))));
									entityToSpawn.m_20874_(true);
									_level.m_7967_(entityToSpawn);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123806_, (entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))),
										(entity.m_20186_() + Math.sin(Math.toRadians((entity.m_146909_() + 90))) * 0 + 0.25),
										(entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_() + 90))) * (4 + entity.getPersistentData().m_128459_("LightningNum"))), 64, 0.75, 0.75, 0.75, 1);
							entity.getPersistentData().m_128347_("LightningNum", entity.getPersistentData().m_128459_("LightningNum") + 1);
							entity.getPersistentData().m_128347_("ChainLightning", entity.getPersistentData().m_128459_("ChainLightning") - 1);
						}
						// Only this branch gives the item a 120-tick cooldown; the flag-set branch
						// adds none.
						if (entity instanceof Player _player)
							_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt236 ? _livEnt236.m_21205_() : ItemStack.f_41583_).m_41720_(), 120);
					}
					// Resetting to 0 lets the next sneak start the stages again. Left at 16, the
					// count would climb past every exact-match stage and none would fire again.
					entity.getPersistentData().m_128347_("HoldCountStorm", 0);
				}
			}
			// Without sneaking: strike around the user, then dash to the looked-at block
			if (!entity.m_6144_()) {
				// LightningStack is only written here; nothing in this method reads it.
				entity.getPersistentData().m_128347_("LightningStack", 1);
				{
					// The first strike is centered on the passed x, y, z inflated by 3, a 6-block
					// cube, and hits only living entities other than the user.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity && entityiterator instanceof LivingEntity) {
							if (world.m_6106_().m_6533_()) {
								// Damage is base 8 when the level-data flag is set and 3
								// otherwise, scaled by 1.2^n with n as above. With amplifier 0,
								// base 8 gives 8 × 1.2 = 9.6. Each hit target also gets a 10-tick
								// effect at amplifier 255.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
										(float) (8 * Math.pow(1.2, (entity instanceof LivingEntity _livEnt292 && _livEnt292.m_21023_(MobEffects.f_19596_)
												? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
												: 0))));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 255));
							} else {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
										(float) (3 * Math.pow(1.2, (entity instanceof LivingEntity _livEnt308 && _livEnt308.m_21023_(MobEffects.f_19596_)
												? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
												: 0))));
								// Same 10-tick, amplifier-255 effect as the flag-set branch; only
								// the base damage of 3 differs, giving 3 × 1.2 = 3.6 at amplifier
								// 0.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 255));
							}
						}
					}
				}
				// The sound is played at the passed position, not at wherever the entity ends up
				// after the dash.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
					}
				}
				// With the flag set, two visual bolts are spawned; otherwise one. The same pattern
				// repeats after the dash.
				if (world.m_6106_().m_6533_()) {
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 1, 1, 1, 1);
				} else {
					{
						Entity _ent = entity;
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 1, 1, 1, 1);
				}
				{
					Entity _ent = entity;
					// The ray starts at the eye position and runs 8 blocks along the view vector,
					// against block outlines and ignoring fluids. The entity is moved to the block
					// position of the result.
					BlockPos _dash = (entity.m_9236_().m_45547_(new ClipContext(_ent.m_20299_(1f), _ent.m_20299_(1f).m_82549_(_ent.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, _ent))).m_82425_();
					// Whole block coordinates are used, so the entity lands on the block's corner
					// rather than its center.
					_ent.m_6021_(_dash.m_123341_(), _dash.m_123342_(), _dash.m_123343_());
					// A server player is also moved through its connection to the same block, with
					// the current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(_dash.m_123341_(), _dash.m_123342_(), _dash.m_123343_(), _ent.m_146908_(), _ent.m_146909_());
				}
				// The follow-up is queued with a delay of 2. It captures x, y, z and entity, so
				// its sound uses the starting position while its bolts and hits use the entity's
				// position when it runs.
				AncientGolemsMod.queueServerWork(2, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 4, -2, false);
						}
					}
					// Same bolt and particle pattern as before the dash, now at the entity's
					// current position.
					if (world.m_6106_().m_6533_()) {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 1, 1, 1, 1);
					} else {
						{
							Entity _ent = entity;
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_())));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 128, 1, 1, 1, 1);
					}
					{
						// Centered on the entity's position when the queued work runs, normally
						// the dash destination, with the same 6-block cube and damage rules as the
						// first strike.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity && entityiterator instanceof LivingEntity) {
								if (world.m_6106_().m_6533_()) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (8 * Math.pow(1.2, (entity instanceof LivingEntity _livEnt460 && _livEnt460.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 255));
								} else {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), entity),
											(float) (3 * Math.pow(1.2, (entity instanceof LivingEntity _livEnt476 && _livEnt476.m_21023_(MobEffects.f_19596_)
													? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1)
													: 0))));
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 10, 255));
								}
							}
						}
					}
				});
				// The dash costs 10 durability, with the same break handling and creative
				// exemption as the charged release.
				if (!((entity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
					if (itemstack.m_220157_(10, RandomSource.m_216327_(), null)) {
						itemstack.m_41774_(1);
						itemstack.m_41721_(0);
					}
				}
				// The item in the main hand gets a 40-tick cooldown. Unlike the durability cost,
				// this also applies in creative mode.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt530 ? _livEnt530.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
			}
		}
	}
}
