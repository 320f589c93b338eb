/*
 * Runs once when the golem entity first spawns, and queues the rest of its opening sequence. Right
 * away it sets the DATA_locktfin flag, starts the opening animation, plays an explosion sound,
 * spawns particles and applies a 120-tick effect. It then queues server work to clear the flag
 * after 140 ticks, plus 20 roar bursts from tick 34 to tick 72. Each burst plays two blaze sounds,
 * sprays particles at a point in front of the golem, and hurts and pushes every other living
 * entity near it. Each queued task reads the golem's position when it runs, so the bursts follow
 * the golem as it moves.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MoltenforgeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Chainroarwait = 0;
		double Chainroar = 0;
		// The flag is set true here and is only set false by the task queued 140 ticks later, so
		// it stays true through the whole roar sequence, which ends at tick 72.
		if (entity instanceof GolemofthemoltenforgeEntity _datEntSetL)
			_datEntSetL.m_20088_().m_135381_(GolemofthemoltenforgeEntity.DATA_locktfin, true);
		if (entity instanceof GolemofthemoltenforgeEntity) {
			((GolemofthemoltenforgeEntity) entity).setAnimation("animation.magmagolem.opening");
		}
		// When m_5776_ is false the sound goes out with no excluded player; when it is true the
		// sound is only played locally. The same split is repeated for every sound below.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 4, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
						SoundSource.HOSTILE, 4, 1, false);
			}
		}
		// The effect lasts 120 ticks at amplifier 255 with both boolean flags false, and is added
		// only when the entity's own level reports m_5776_ false.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 255, (false), (false)));
		{
			AncientGolemsMod.queueServerWork(140, () -> {
				if (entity instanceof GolemofthemoltenforgeEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(GolemofthemoltenforgeEntity.DATA_locktfin, false);
			});
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 32, 1, 1, 1, 0.25);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 64, 1, 1, 1, 0.25);
		// Chainroarwait starts at 0 and grows by 2 after each of the 20 passes, giving delays of
		// 34, 36, ..., 72 ticks. The delay is evaluated as an argument before queueing, so
		// updating the local afterwards does not change tasks already queued.
		Chainroar = 20;
		// Schedule one roar burst every 2 ticks, starting after 34 ticks
		for (int index0 = 0; index0 < (int) (Chainroar); index0++) {
			{
				AncientGolemsMod.queueServerWork((int) (Chainroarwait + 34), () -> {
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 4, -8);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 4, -8, false);
							}
						}
					}
					{
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.HOSTILE, 4, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
										SoundSource.HOSTILE, 4, 1, false);
							}
						}
					}
					// The offset (cos(yaw+90), sin(yaw+90)) * 1.85 equals (-sin yaw, cos yaw) *
					// 1.85. For yaw 0 the particles appear 1.85 blocks along +z and 1.35 blocks
					// above the golem's feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.85), (entity.m_20186_() + 1.35),
								(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.85), 1, 0, 0, 0, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123755_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.85), (entity.m_20186_() + 1.35),
								(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.85), 6, 0, 0, 0, 0.25);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_() + Math.cos(Math.toRadians(entity.m_146908_() + 90)) * 1.85), (entity.m_20186_() + 1.35),
								(entity.m_20189_() + Math.sin(Math.toRadians(entity.m_146908_() + 90)) * 1.85), 6, 0, 0, 0, 0.25);
					{
						// The search box is the single point 1 block above the golem, inflated by
						// 4 in every direction, which gives an 8-block cube. Matches are sorted
						// nearest first by squared distance, but every match is handled anyway.
						final Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator
										.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// The golem itself is skipped. Only living entities take 1 damage and
							// are pushed by the x and z parts of the golem's look vector, with no
							// vertical push, and each of the 20 bursts repeats this for whoever is
							// in range at that moment.
							if (entityiterator != entity) {
								if (entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
									entityiterator.m_5997_((entity.m_20154_().f_82479_), 0, (entity.m_20154_().f_82481_));
								}
							}
						}
					}
				});
			}
			Chainroarwait = Chainroarwait + 2;
		}
	}
}
