/*
 * Runs each tick of an ice beam entity, only when the level is not client side. It looks up the
 * owner from the "owner" UUID string, probes how far the beam reaches, and keeps the beam in front
 * of the owner while the shouldSynchroRot flag is set. Every third tick it raises "lifeTime";
 * between 2 and "maxLifeTime" it damages entities along the beam and plays sounds and particles,
 * then switches to the end animation and removes itself three counts later.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceBeamingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean block = false;
		Entity owner = null;
		double count = 0;
		double distance = 0;
		double rayx = 0;
		double rayy = 0;
		double rayz = 0;
		if (!world.m_5776_()) {
			// A string that is not a valid UUID makes UUID.fromString throw, which is caught so
			// owner becomes null; a level that is not a ServerLevel also gives null.
			owner = new Object() {
				public Entity apply(LevelAccessor world, String uuid) {
					if (world instanceof ServerLevel) {
						try {
							return ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("owner"));
			// march along the look direction until a non-air, non-liquid block is hit
			while (block == false && count <= 150) {
				// The count is raised before the test, so probing starts one step out and stops at
				// count 151 at most when no solid block is met; count is reused below as the
				// beam's reach.
				count = count + 1;
				if (!world.m_46859_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * count, y + entity.m_20154_().f_82480_ * count, z + entity.m_20154_().f_82481_ * count))
						&& !(world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * count, y + entity.m_20154_().f_82480_ * count, z + entity.m_20154_().f_82481_ * count))
								.m_60734_() instanceof LiquidBlock)) {
					block = true;
				}
			}
			if (owner != null) {
				// Shortens the life to lifeTime - 1 once the owner is gone, so the next count
				// lands in the end branch. The "turnOff" flag keeps this from running again and
				// pushing the limit back each tick. For example, at lifeTime 10 the limit becomes
				// 9; the next update reaches 11 and ends the beam, and 12 removes it.
				if (!owner.m_6084_() && entity.getPersistentData().m_128471_("turnOff") == false) {
					entity.getPersistentData().m_128379_("turnOff", true);
					{
						Entity _ent = entity;
						_ent.getPersistentData().m_128347_("maxLifeTime", entity.getPersistentData().m_128459_("lifeTime") - 1);
					}
				}
				// Yaw and pitch are cut to ints when copied into synced data, so fractions of a
				// degree are lost.
				if (entity instanceof IceBeamingEntity _datEntSetB25 && _datEntSetB25.m_20088_().m_135370_(IceBeamingEntity.DATA_shouldSynchroRot)) {
					if (entity instanceof IceBeamingEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceBeamingEntity.DATA_yaw, (int) owner.m_146908_());
					if (entity instanceof IceBeamingEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceBeamingEntity.DATA_pitch, (int) owner.m_146909_());
					{
						Entity _ent = entity;
						// The offset uses the beam's own rotation, not the owner's: 7 blocks
						// forward scaled by the cosine of pitch, plus 1.6 to the side, plus the
						// owner's velocity so the beam leads a moving owner. At yaw 0 and pitch 0
						// this is x + 1.6 and z + 7, with y raised by owner.m_20205_() + 0.8.
						_ent.m_6021_(owner.m_20185_() + owner.m_20184_().m_7096_()
								+ (0 - Math.cos(Math.toRadians(entity.m_146909_()))) * Math.sin(Math.toRadians(entity.m_146908_())) * 7 + Math.cos(Math.toRadians(entity.m_146908_())) * 1.6,
								owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_() + 1 * (0 - Math.cos(Math.toRadians(entity.m_146909_()))) + 1.8,
								owner.m_20189_() + owner.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_())) * 7
										+ Math.sin(Math.toRadians(entity.m_146908_())) * 1.6);
						// Only applies when the moved entity is a server player, in which case the
						// same position also goes through its connection.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(owner.m_20185_() + owner.m_20184_().m_7096_()
									+ (0 - Math.cos(Math.toRadians(entity.m_146909_()))) * Math.sin(Math.toRadians(entity.m_146908_())) * 7 + Math.cos(Math.toRadians(entity.m_146908_())) * 1.6,
									owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_() + 1 * (0 - Math.cos(Math.toRadians(entity.m_146909_()))) + 1.8,
									owner.m_20189_() + owner.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_())) * 7
											+ Math.sin(Math.toRadians(entity.m_146908_())) * 1.6, _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// Measures from the start to the probe end point. The argument order pairs each start
			// value with its end value.
			distance = CalcDistanceSqrProcedure.execute(x, x + entity.m_20154_().f_82479_ * count, y, y + entity.m_20154_().f_82480_ * count, z, z + entity.m_20154_().f_82481_ * count);
			// Stored as an int times ten, so the reach keeps one decimal and gains one extra
			// block.
			if (entity instanceof IceBeamingEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(IceBeamingEntity.DATA_laser_length, (int) ((distance + 1) * 10));
			// Lifetime counts only on ticks divisible by 3, so each count spans three ticks.
			if ((entity.f_19797_ % 3) == 0) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("lifeTime", entity.getPersistentData().m_128459_("lifeTime") + 1);
				}
				// A missing "lifeTime" reads as 0, so the first count gives 1 and is skipped.
				// Damage starts at count 2. A missing "maxLifeTime" also reads as 0 and sends the
				// beam straight to the end branch.
				if (1 < entity.getPersistentData().m_128459_("lifeTime")) {
					if (entity.getPersistentData().m_128459_("lifeTime") < entity.getPersistentData().m_128459_("maxLifeTime")) {
						// The int is divided by 10 before it widens to double, so the fraction is
						// dropped: a reach of 12.34 is stored as 133 and read back as 13. The loop
						// below then steps i from 1 to 14.
						distance = (entity instanceof IceBeamingEntity _datEntI ? _datEntI.m_20088_().m_135370_(IceBeamingEntity.DATA_laser_length) : 0) / 10;
						double i = 0;
						while (i <= distance) {
							i = i + 1;
							rayx = x + entity.m_20154_().f_82479_ * i;
							// Lifted half a block so the damage and effect points follow the
							// beam's centre rather than its base.
							rayy = y + 0.5 + entity.m_20154_().f_82480_ * i;
							rayz = z + entity.m_20154_().f_82481_ * i;
							if ((i % 1) == 0) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(rayx, rayy, rayz),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.hurt_freeze"))), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(rayx, rayy, rayz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.hurt_freeze"))), SoundSource.HOSTILE, 1,
												1, false);
									}
								}
								if (owner != null) {
									{
										Vec3 _center = new Vec3(rayx, rayy, rayz);
										// A box 1.6 blocks across around each step point, nearest
										// entity first. An entity near two step points is hit at
										// each.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.8), e -> true).stream()
												.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// With an owner, the owner is spared; the beam itself
											// is not.
											if (entityiterator != owner) {
												// Clearing the hurt cooldown lets every step point
												// and every third tick land damage instead of being
												// absorbed.
												entityiterator.f_19802_ = 0;
												// Damage is 0.5 times "DMG_Multiplier"; a missing
												// multiplier reads as 0.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
														(float) (0.5 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
											}
										}
									}
								} else {
									{
										Vec3 _center = new Vec3(rayx, rayy, rayz);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.8), e -> true).stream()
												.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											// Without an owner, only the beam itself is excluded.
											if (entityiterator != entity) {
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
														(float) (0.5 * entity.getPersistentData().m_128459_("DMG_Multiplier")));
											}
										}
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, rayx, rayy, rayz, 1, 1, 1, 1, 0.1);
						}
						// After the loop, rayx/rayy/rayz hold the last step point. The impact
						// burst sits 1.5 blocks further along the look direction, with a louder
						// sound and 36 plus 12 particles.
						if (owner != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5, 36, 1, 1,
										1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5, 12, 1, 1,
										1, 0.25);
						} else {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.explode"))), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5, 36, 1, 1,
										1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, rayx + entity.m_20154_().f_82479_ * 1.5, rayy + entity.m_20154_().f_82480_ * 1.5, rayz + entity.m_20154_().f_82481_ * 1.5, 12, 1, 1,
										1, 0.25);
						}
					} else {
						// Reached once lifeTime has reached maxLifeTime, so the end animation is
						// set on each later count.
						if (entity instanceof IceBeamingEntity)
							((IceBeamingEntity) entity).setAnimation("animation.Ice_Beam.end");
						// Removal waits until the count passes the limit by more than 2. With a
						// limit of 20, the end branch starts at 20 and the entity is removed at
						// 23, nine ticks later.
						if (entity.getPersistentData().m_128459_("lifeTime") > (entity.getPersistentData().m_128459_("maxLifeTime") + 2)) {
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			}
		}
	}
}
