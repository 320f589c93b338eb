/*
 * Drives a beam entity whose owner's UUID is stored in its persistent data, and does nothing on
 * the client. It measures how far the beam reaches along its look vector, keeps the beam in front
 * of the owner, and discards it when the owner no longer holds the primordial ice stick. On ticks
 * whose count is a multiple of 3 it adds one pulse to lifeTime. While lifeTime stays below
 * maxLifeTime, each pulse damages entities, plays sounds and draws particles along the beam, with
 * a burst at its end. Once the limit passes, it plays the end animation and, two pulses later,
 * applies three effects to the owner and removes the beam.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IceBeamingOnPlayerProcedure
{
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity)
	{
		if (entity == null)
			return;
		boolean blocked = false;
		double distanceInNumberOfBlock = 0;
		double currentDistance = 0;
		double xx = 0;
		double yy = 0;
		double zz = 0;
		Entity owner = null;
		// All work happens only on the server side; on the client the method returns without
		// effect.
		if (!(world.m_5776_()))
		{
			// Resolves the owner from the UUID string stored under owner in persistent data; any
			// exception from parsing or lookup yields a null owner instead of propagating.
			owner = new Object()
			{
				public Entity getEntityByUUID(LevelAccessor world, String uuid)
				{
					try
					{
						return ((ServerLevel) world).m_8791_(UUID.fromString(uuid));
					}
					catch (Exception e)
					{
						return null;
					}
				}
			}.getEntityByUUID(world, (entity.getPersistentData().m_128461_("owner")));
			// Steps one block at a time along the look vector. It stops at the first position that
			// passes both block checks, or after step 151, so the count ends between 1 and 151.
			// march along the look direction until a non-air, non-liquid block is hit (at most 151 steps)
			while (!false)
			{
				distanceInNumberOfBlock = distanceInNumberOfBlock + 1;
				// A step counts as open when the block at that point is air or any liquid block,
				// so the beam passes through fluids such as water.
				if (world.m_46859_(BlockPos.m_274561_(x + ((entity.m_20154_().f_82479_) * (distanceInNumberOfBlock)), y + ((entity.m_20154_().f_82480_) * (distanceInNumberOfBlock)), z + ((entity.m_20154_().f_82481_) * (distanceInNumberOfBlock)))) || (world.m_8055_(BlockPos.m_274561_(x + ((entity.m_20154_().f_82479_) * (distanceInNumberOfBlock)), y + ((entity.m_20154_().f_82480_) * (distanceInNumberOfBlock)),
						z + ((entity.m_20154_().f_82481_) * (distanceInNumberOfBlock)))).m_60734_() instanceof LiquidBlock))
				{
					blocked = false;
				}
				else
				{
					blocked = true;
				}
				if (blocked || distanceInNumberOfBlock > 150)
					break;
			}
			// The beam is discarded unless the owner holds the primordial ice stick in its main
			// hand; a null or non-living owner counts as holding nothing. The rest of this call
			// still runs after the discard.
			if (((owner instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.STICK_OF_PRIMORDIAL_ICE.get()) || entity.m_9236_().m_5776_())
			{
			}
			else
			{
				{
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
			if (owner != null)
			{
				// When the owner has died, the beam is switched off once: maxLifeTime drops to
				// lifeTime - 1, so the next pulse fails the lifeTime < maxLifeTime test. Example:
				// lifeTime 20 sets maxLifeTime 19; the pulse at 21 starts the end animation, and
				// the pulse at 22 exceeds 19 + 2 and ends the beam.
				if (!owner.m_6084_() && !(entity.getPersistentData().m_128471_("turnOff")))
				{
					{
						entity.getPersistentData().m_128379_("turnOff", true);
					}
					{
						entity.getPersistentData().m_128347_("maxLifeTime", ((entity.getPersistentData().m_128459_("lifeTime")) - 1));
					}
				}
				// Only while shouldSynchroRot is set are the owner's yaw and pitch copied into
				// synced data, truncated to whole degrees, and the beam moved in front of the
				// owner.
				if (entity instanceof IceBeamingPlayerEntity _datEntSetB && _datEntSetB.m_20088_().m_135370_(IceBeamingPlayerEntity.DATA_shouldSynchroRot))
				{
					if (entity instanceof IceBeamingPlayerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceBeamingPlayerEntity.DATA_yaw, (int) (owner.m_146908_()));
					if (entity instanceof IceBeamingPlayerEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(IceBeamingPlayerEntity.DATA_pitch, (int) (owner.m_146909_()));
					// The position uses the beam's own current rotation, not the values just
					// copied: 1.5 blocks ahead horizontally, scaled by the cosine of pitch, plus
					// the owner's velocity. Example: yaw 0 and pitch 0 give x offset 0, z offset
					// +1.5 and height owner y + bounding-box width + 0.5.
					entity.m_6021_((owner.m_20185_() + owner.m_20184_().m_7096_() + (0 - Math.cos(Math.toRadians(entity.m_146909_()))) * Math.sin(Math.toRadians(entity.m_146908_())) * 1.5 + Math.cos(Math.toRadians(entity.m_146908_())) * 0),
							(owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_() + 1 * (0 - Math.cos(Math.toRadians(entity.m_146909_()))) + 1.5),
							(owner.m_20189_() + owner.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_())) * 1.5 + Math.sin(Math.toRadians(entity.m_146908_())) * 0));
					// A server player is also sent the same position with the beam's rotation
					// through its network connection.
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((owner.m_20185_() + owner.m_20184_().m_7096_() + (0 - Math.cos(Math.toRadians(entity.m_146909_()))) * Math.sin(Math.toRadians(entity.m_146908_())) * 1.5 + Math.cos(Math.toRadians(entity.m_146908_())) * 0),
								(owner.m_20186_() + owner.m_20184_().m_7098_() + owner.m_20205_() + 1 * (0 - Math.cos(Math.toRadians(entity.m_146909_()))) + 1.5),
								(owner.m_20189_() + owner.m_20184_().m_7094_() + Math.cos(Math.toRadians(entity.m_146909_())) * Math.cos(Math.toRadians(entity.m_146908_())) * 1.5 + Math.sin(Math.toRadians(entity.m_146908_())) * 0), entity.m_146908_(), entity.m_146909_());
				}
			}
			// Replaces the step count with the result of CalcDistanceSqrProcedure for the start
			// point and the end point of the march.
			distanceInNumberOfBlock = CalcDistanceSqrProcedure.execute(x, x + (entity.m_20154_().f_82479_) * distanceInNumberOfBlock, y, y + (entity.m_20154_().f_82480_) * distanceInNumberOfBlock, z, z + (entity.m_20154_().f_82481_) * distanceInNumberOfBlock);
			{
				// The length is stored as an int times ten to keep one decimal; example: a result
				// of 7.46 stores (int)(8.46 * 10) = 84.
				if (entity instanceof IceBeamingPlayerEntity _datEntSetI)
					_datEntSetI.m_20088_().m_135381_(IceBeamingPlayerEntity.DATA_laser_length, (int) ((distanceInNumberOfBlock + 1) * 10));
			}
			// Damage, sounds and lifetime only advance on ticks whose count is a multiple of 3, so
			// lifeTime counts pulses, not ticks.
			if (entity.f_19797_ % 3 == 0)
			{
				{
					double _setval = (entity.getPersistentData().m_128459_("lifeTime")) + 1;
					entity.getPersistentData().m_128347_("lifeTime", _setval);
				}
				// Nothing happens on a pulse until lifeTime exceeds 1.
				if (1 < (entity.getPersistentData().m_128459_("lifeTime")))
				{
					if ((entity.getPersistentData().m_128459_("lifeTime")) < (entity.getPersistentData().m_128459_("maxLifeTime")))
					{
						// Reads the stored length back with integer division by 10, so 84 becomes
						// 8; an entity of another type reads 0.
						distanceInNumberOfBlock = (entity instanceof IceBeamingPlayerEntity _datEntRefI ? _datEntRefI.m_20088_().m_135370_(IceBeamingPlayerEntity.DATA_laser_length) : 0) / 10;
						// Samples one point per block, half a block above the origin, from 1 up to
						// the stored length plus one. With length 8 the loop runs 9 times and ends
						// at currentDistance 9, so xx, yy and zz hold the farthest sample
						// afterwards.
						while (currentDistance <= distanceInNumberOfBlock)
						{
							currentDistance = currentDistance + 1;
							xx = x + ((entity.m_20154_().f_82479_) * currentDistance);
							yy = y + 0.5 + ((entity.m_20154_().f_82480_) * currentDistance);
							zz = z + ((entity.m_20154_().f_82481_) * currentDistance);
							if (currentDistance % 1 == 0)
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// With a null player argument the server plays the sound
										// to nearby players; on the client it is played locally
										// only.
										_level.m_5594_(null, BlockPos.m_274561_(xx, yy, zz),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(xx, yy, zz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
								if ((owner) != null)
								{
									{
										final Vec3 center = new Vec3(xx, yy, zz);
										// Hits every entity in a 1.6-block cube around the sample,
										// nearest first, except the owner; an entity overlapping
										// several samples is hit once per sample.
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
										for (Entity entityiterator : _entfound)
										{
											if (entityiterator != (owner))
											{
												// Clearing the invulnerability timer lets
												// consecutive samples and pulses deal damage despite
												// the usual cooldown after a hit.
												entityiterator.f_19802_ = 0;
												// Damage uses the freeze_kills damage type credited
												// to the owner. It is 0.25 × 1.4^(amplifier + 1)
												// while the owner has the effect also given to it at
												// the beam's end, else 0.25. Example: amplifier 2
												// gives 0.25 × 2.744 ≈ 0.686.
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:freeze_kills"))), owner), (float) (0.25
														* Math.pow(1.4, ((owner instanceof LivingEntity _livEnt24 ? _livEnt24.m_21023_(MobEffects.f_19597_) : false) ? ((owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0)
														+ 1 : 0))));
											}
										}
									}
								}
								else
								{
									{
										// Without an owner, the beam entity itself is excluded
										// instead, and the damage source has no causing entity, so
										// damage is always 0.25.
										final Vec3 center = new Vec3(xx, yy, zz);
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(0.8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
										for (Entity entityiterator : _entfound)
										{
											if (entityiterator != (entity))
											{
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:freeze_kills"))), owner), (float) (0.25
														* Math.pow(1.4, ((owner instanceof LivingEntity _livEnt41 ? _livEnt41.m_21023_(MobEffects.f_19597_) : false) ? ((owner instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_)) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0)
														+ 1 : 0))));
											}
										}
									}
								}
							}
							// One particle per sample, spread 1 block on each axis.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, xx, yy, zz, 1, 1, 1, 1, 0.1);
						}
						// The end burst sits 1.5 blocks beyond the last sample: an explosion sound
						// at volume 3 and 48 particles, 36 without speed and 12 at speed 0.25.
						if ((owner) != null)
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5, 36, 1, 1, 1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5, 12, 1, 1, 1, 0.25);
						}
						else
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1);
								} else {
									_level.m_7785_(xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 3, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5, 36, 1, 1, 1, 0);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, xx + (entity.m_20154_().f_82479_) * 1.5, yy + (entity.m_20154_().f_82480_) * 1.5, zz + (entity.m_20154_().f_82481_) * 1.5, 12, 1, 1, 1, 0.25);
						}
					}
					else
					{
						// Once lifeTime reaches maxLifeTime, the end animation is set again on
						// every later pulse.
						if (entity instanceof IceBeamingPlayerEntity animatable)
							animatable.setAnimation("animation.Ice_Beam.end");
						// Two pulses past maxLifeTime, the owner gets three effects for 160 ticks
						// at amplifier 2 with ambient and visible flags, and the beam is
						// discarded.
						if ((entity.getPersistentData().m_128459_("lifeTime")) > (entity.getPersistentData().m_128459_("maxLifeTime")) + 2)
						{
							if (owner instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 2, (true), (true)));
							if (owner instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 160, 2, (true), (true)));
							if (owner instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2, (true), (true)));
							{
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
						}
					}
				}
			}
		}
	}
}
