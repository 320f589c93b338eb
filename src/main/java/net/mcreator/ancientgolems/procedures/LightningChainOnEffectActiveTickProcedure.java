/*
 * Drives the lightning chain effect on each active tick through a counter kept in the entity's
 * persistent data under Lightning_Chain_Tag. At 280 it applies a 20-tick effect and plays the
 * eye-opening sound. At 320 it picks one of three effect pairs at random, deals 2 damage, strikes
 * a lightning bolt with particles and resets the counter. The cycle therefore repeats every 320
 * ticks while the effect lasts.
 */
package net.mcreator.ancientgolems.procedures;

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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LightningChainOnEffectActiveTickProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The counter is a double read as 0 when the key is missing, so the first tick stores 1,
        // and it is saved with the entity's persistent data.
        entity.getPersistentData().m_128347_("Lightning_Chain_Tag", (entity.getPersistentData().m_128459_("Lightning_Chain_Tag") + 1));
        // Exact equality works because the counter rises by exactly 1 from 0.
        if (entity.getPersistentData().m_128459_("Lightning_Chain_Tag") == 280) {
            // 20 ticks at amplifier 0, with ambient and particles both false.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 0, false, false));
            if (world instanceof Level _level) {
                // The server broadcasts the sound with a null player; on the client it plays
                // locally.
                if (!_level.m_5776_()) {
                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:eye-opening")),
                            SoundSource.NEUTRAL, 1, 1);
                } else {
                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_golems:eye-opening")), SoundSource.NEUTRAL, 1, 1, false);
                }
            }
        }
        if (entity.getPersistentData().m_128459_("Lightning_Chain_Tag") == 320) {
            // Mth.m_216271_ with bounds 1 and 3 picks 1, 2 or 3 from a new RandomSource. The value
            // is stored under Lightning_Chain_Effects so the three checks below read it back.
            entity.getPersistentData().m_128347_("Lightning_Chain_Effects", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
            // Only the branch matching the stored value runs. Each applies two effects for 140
            // ticks at amplifier 0, ambient and visible.
            if (entity.getPersistentData().m_128459_("Lightning_Chain_Effects") == 1) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 140, 0, true, true));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 140, 0, true, true));
            }
            if (entity.getPersistentData().m_128459_("Lightning_Chain_Effects") == 2) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 0, true, true));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 140, 0, true, true));
            }
            if (entity.getPersistentData().m_128459_("Lightning_Chain_Effects") == 3) {
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 140, 0, true, true));
                if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 140, 0, true, true));
            }
            // The 2 damage is dealt before the bolt is spawned.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), 2);
            if (world instanceof ServerLevel _level) {
                LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
                entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())));
                entityToSpawn.m_20874_(true);
                _level.m_7967_(entityToSpawn);
            }
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123806_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, 1, 1, 1, 1);
            if (world instanceof ServerLevel _level)
                _level.m_8767_(ParticleTypes.f_123809_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 64, 1, 1, 1, 1);
            // Resetting to 0 makes the next tick store 1, so the 280 and 320 steps recur every 320
            // ticks.
            entity.getPersistentData().m_128347_("Lightning_Chain_Tag", 0);
        }
    }
}
