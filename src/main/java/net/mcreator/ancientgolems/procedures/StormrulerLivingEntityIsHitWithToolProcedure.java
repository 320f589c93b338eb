/*
 * Acts on a hit only when the attacker's persistent "LightningStack" value is exactly 1. The
 * target gets a 10-long f_19619_ effect at once. After a queued delay of 10, it takes
 * "ancient_golems:lightning_kill" damage credited to the attacker, lightning bolts are spawned at
 * its block, particles appear, and it gets f_19597_ at amplifier 255 for 30. The
 * world.m_6106_().m_6533_() test picks between two variants: base damage 12 with three bolts, or
 * base damage 7 with one bolt. StormrulerToolInHandTickProcedure reads the same key.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class StormrulerLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The test is an exact equality with 1, so 0 or any other stored value skips the whole hit
		// effect.
		if (sourceentity.getPersistentData().m_128459_("LightningStack") == 1) {
			if (world.m_6106_().m_6533_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
				AncientGolemsMod.queueServerWork(10, () -> {
					// Damage is base × 1.2^n, where n is the attacker's f_19596_ amplifier plus 1,
					// or 0 when the attacker lacks that effect. For example, amplifier 1 gives n =
					// 2, so 12 × 1.44 = 17.28; with no effect the damage is exactly 12. The nested
					// ternary tests the effect twice but gives the same n.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), sourceentity),
							(float) (12 * Math.pow(1.2, (sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_)
									? ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? (_livEnt.m_21124_(MobEffects.f_19596_).m_19564_() + 1)
											: 0)
									: 0))));
					// All three bolts land on the same block-aligned point taken from the target's
					// position when the delayed work runs, each with m_20874_(true). Each pass
					// also emits 32 particles.
					for (int index0 = 0; index0 < 3; index0++) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, 1, 1, 1, 1);
					}
					// This is applied last inside the delayed task, after the damage and the
					// bolts.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
				});
				// The reset happens right after queueing, before the delayed damage runs. Another
				// hit during the 10 delay therefore sees 0 and does not trigger a second strike.
				sourceentity.getPersistentData().m_128347_("LightningStack", 0);
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 10, 0, false, false));
				AncientGolemsMod.queueServerWork(10, () -> {
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
							.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:lightning_kill"))), sourceentity),
							(float) (7 * Math.pow(1.2, (sourceentity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19596_)
									? ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
											? (_livEnt.m_21124_(MobEffects.f_19596_).m_19564_() + 1)
											: 0)
									: 0))));
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, 1, 1, 1, 1);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 255, false, false));
				});
				// The key is consumed in this branch as well, so each charge of 1 yields exactly
				// one strike, whichever variant is chosen.
				sourceentity.getPersistentData().m_128347_("LightningStack", 0);
			}
		}
	}
}
