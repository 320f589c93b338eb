/*
 * Runs one step of the golem's attack pattern each time it is called, using two counters kept in
 * the entity's persistent data. "Ne" counts calls where the current target is inside a small box
 * around the golem, and at 10 it sets off a delayed frontal slam. "Fa" counts calls where the
 * target is outside that box, and at 200 it sets off a leap, an aerial drop above the target and
 * an explosion. The later stages are lambdas passed to AncientGolemsMod.queueServerWork with fixed
 * delays, so they read the golem's position, facing and data when they run rather than when they
 * were queued. The exact counter values also gate the resets and the particle windows.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.Irontype1Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Irontype1MoveSetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Near is set only when the target itself is among the entities in the box, and it decides
		// which counter advances on this call.
		boolean Near = false;
		// Nothing below runs unless the entity passes its own first check and is a Mob with a
		// non-null target; for a non-Mob the pattern yields null and the whole step is skipped.
		if (entity.m_6084_() && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is a point grown by 5 / 2d, which is 2.5 blocks each way, so it is 5
				// blocks wide; the sort order does not matter here because any match only sets
				// Near.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// This is a reference comparison, so only the target entity itself counts, not
					// another entity of the same kind.
					if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
						Near = true;
					}
				}
			}
			// Ground slam once the target has stayed in melee range long enough
			if (Near == true) {
				entity.getPersistentData().m_128347_("Ne", (entity.getPersistentData().m_128459_("Ne") + 1));
			}
			// The slam fires only on the exact value 10, after which "Ne" is forced to 11; from 11
			// it takes 69 more near calls to reach 80 and wrap to 0, so a held target is slammed
			// again after 80 near calls.
			if (entity.getPersistentData().m_128459_("Ne") == 10) {
				// The counter jump to 11 below sits outside this check, so the count moves on even
				// when this entity is not an Irontype1Entity.
				if (entity instanceof Irontype1Entity _datEntS0 && _datEntS0.m_6084_()) {
					if (entity instanceof Irontype1Entity _datEntSetS) {
						_datEntSetS.setAnimation("animation.iron_type_1.slam");
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1,
									-2);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 1, -2, false);
						}
					}
					// Damage is dealt 32 steps after the wind-up sound, so a target that has
					// stepped away by then is missed.
					AncientGolemsMod.queueServerWork(32, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						{
							// Impact area in front of the golem
							final Vec3 _center = new Vec3(entity.m_20185_() + Math.cos(Math.toRadians((entity.m_146908_() + 90))) * 1.25, entity.m_20186_() + Math.sin(Math.toRadians((entity.m_146909_() + 90))) * 1,
									entity.m_20189_() + Math.sin(Math.toRadians((entity.m_146908_() + 90))) * 1.25);
							// The centre sits 1.25 blocks along the facing (yaw + 90°) and
							// cos(pitch) blocks up; with yaw 0 and pitch 0 that is cos 90° = 0 on
							// x, +1.25 on z and +1 on y, and 4 / 2d grows it 2 blocks each way.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// Every living entity in the box except the golem is hit, not only
								// the target.
								if ((entityiterator != entity) && entityiterator instanceof LivingEntity) {
									// Damage scales with the golem's stored DMG_Multiplier; for
									// example, a multiplier of 1.5 gives 16 × 1.5 = 24.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (16 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
									{
										Entity _ent = entityiterator;
										// Each hit entity is moved 0.5 down from where it stands;
										// a ServerPlayer is also moved through its own field so
										// that the player gets the same position.
										_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 0.5), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() - 0.5), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
								}
							}
						}
					});
				}
				entity.getPersistentData().m_128347_("Ne", 11);
			}
			if (entity.getPersistentData().m_128459_("Ne") == 80) {
				entity.getPersistentData().m_128347_("Ne", 0);
			}
			// Leap and body slam once the target has stayed out of reach long enough
			if (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) && Near == false) {
				// "Fa" advances only while a target exists and was not found in the 2.5-block box.
				entity.getPersistentData().m_128347_("Fa", (entity.getPersistentData().m_128459_("Fa") + 1));
			}
			// Exact match fires once per cycle: "Fa" is moved past 200 at once, so a target that
			// comes near cannot hold it there. The later stages are all queued work timed from
			// this call.
			if (entity.getPersistentData().m_128459_("Fa") == 200) {
				entity.getPersistentData().m_128347_("Fa", 201);
				// The effect is applied for 30 at amplifier 255 during the wind-up, and only when
				// the entity's own level passes the side check.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
				if (entity instanceof Irontype1Entity _datEntSetS) {
					_datEntSetS.setAnimation("animation.iron_type_1.jump");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2,
								-2);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt")), SoundSource.NEUTRAL, 2, -2, false);
					}
				}
				// After 38 steps, the golem is given motion (0, 8, 0) for the leap, together with
				// a sound.
				AncientGolemsMod.queueServerWork(38, () -> {
					entity.m_20256_(new Vec3(0, 8, 0));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 2, 1, false);
						}
					}
				});
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// 64 / 2d gives 32 blocks each way; "Fa" returns to 0 through the work queued
					// after this loop.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(64 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					// The target is searched for within 32 blocks; only if it is found are Ystand,
					// the drop and the explosion queued, so a farther target gets only the leap
					// and the counter reset.
					for (Entity entityiterator : _entfound) {
						if (entityiterator == (entity instanceof Mob _mb ? _mb.m_5448_() : null)) {
							// Ystand records the height at the trigger, so that the check 62 steps
							// later measures how far the leap carried the golem.
							entity.getPersistentData().m_128347_("Ystand", entity.m_20186_());
							AncientGolemsMod.queueServerWork(62, () -> {
								// Only slam down if the leap got high enough
								if (entity.m_20186_() > entity.getPersistentData().m_128459_("Ystand") + 32) {
									if (entity instanceof Irontype1Entity _datEntSetS) {
										_datEntSetS.setAnimation("animation.iron_type_1.bodyslam");
									}
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 255, false, false));
									{
										Entity _ent = entity;
										// The golem is placed 32 above the target's position at
										// that moment and then sent down; for example, a leap from
										// y 64 must pass y 96 at the check, and a target at y 70
										// puts the golem at y 102.
										_ent.m_6021_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 32), entityiterator.m_20189_());
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 32), entityiterator.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
									}
									entity.m_20256_(new Vec3(0, -1, 0));
								}
							});
							// After 82 steps there is a power-4 explosion at the golem with
							// ExplosionInteraction.NONE, so no blocks break; it is queued even
							// when the height check skipped the drop.
							AncientGolemsMod.queueServerWork(82, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
									}
								}
							});
						}
					}
				}
				// Resetting at 92 keeps "Fa" above 200 for the whole sequence, which the particle
				// windows below depend on; it runs whether or not the target was in range.
				AncientGolemsMod.queueServerWork(92, () -> {
					entity.getPersistentData().m_128347_("Fa", 0);
				});
			}
			// Counting on from 201, the tenth later far call gives 211; values 211 to 239 emit
			// particles at the golem, 241 to 259 emit them 4 blocks up, and exactly 240 emits
			// none.
			if (entity.getPersistentData().m_128459_("Fa") > 210 && entity.getPersistentData().m_128459_("Fa") < 240) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 12, 0, 0, 0, 0.1);
			}
			if (entity.getPersistentData().m_128459_("Fa") > 240 && entity.getPersistentData().m_128459_("Fa") < 260) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, entity.m_20185_(), (entity.m_20186_() + 4), entity.m_20189_(), 12, 0, 0, 0, 0.1);
			}
		}
	}
}
