/*
 * For a struck entity, the entity behind the hit and the item stack used, applies up to two
 * effects, each gated by a double in the stack's tag being exactly 1. With "glintedraging" set,
 * the struck entity takes an extra scaled hit with particles and an explosion sound, and the flag
 * stays set. With "glintedhealing" set, a one-shot burst strips an enchantment, puts the item on
 * cooldown, hurts and shoves nearby living entities, and gives the attacker an effect whose
 * strength depends on how many were hit. "glintedhealStack" serves as the hit counter and is reset
 * to 0 when the burst ends.
 */
package net.mcreator.ancientgolems.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ReforgedheroswordstateHitPeopleProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// Only an exact 1.0 triggers this branch; a missing key reads as 0, so a stack without the
		// key skips it.
		if (itemstack.m_41784_().m_128459_("glintedraging") == 1) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 16, 0.5, 0.5, 0.5, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is played for nearby players with no one excluded;
					// on the client only a local copy is played.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 1);
			// Clearing the hurt-invulnerability counter lets the extra hit below land even if the
			// entity has just taken damage.
			entity.f_19802_ = 0;
			// Damage is 4 × 1.4^n, where n is the attacker's MobEffects.f_19605_ amplifier plus
			// one, or 0 without the effect: no effect gives 4, amplifier 0 gives 5.6, amplifier 1
			// gives 7.84. The damage type is looked up by key on each call, with the attacker as
			// source.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:magic_kill"))), sourceentity),
					(float) (4 * Math.pow(1.4, (sourceentity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19605_) ? (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1 : 0))));
		}
		if (itemstack.m_41784_().m_128459_("glintedhealing") == 1) {
			{
				// The map is written back only when the Enchantments.f_44986_ entry is present, so
				// a stack without it is left untouched.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(itemstack);
				if (_enchantments.containsKey(Enchantments.f_44986_)) {
					_enchantments.remove(Enchantments.f_44986_);
					EnchantmentHelper.m_44865_(_enchantments, itemstack);
				}
			}
			// Only player attackers get the 200-tick item cooldown; other attackers get none.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
			// Clearing the flag before the burst makes it fire once, until something sets
			// glintedhealing back to 1.
			itemstack.m_41784_().m_128347_("glintedhealing", 0);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The cube reaches 3 blocks each way from the struck entity's position and is
				// sorted nearest first; the struck entity itself is in it and is hit too if
				// living.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entityiterator instanceof LivingEntity)) && (entityiterator != sourceentity)) {
						// One is added per living entity other than the attacker, on top of
						// whatever the tag held before, so the final value is the hit count when
						// it starts at 0.
						itemstack.m_41784_().m_128347_("glintedhealStack", (itemstack.m_41784_().m_128459_("glintedhealStack") + 1));
						// Same scaling as the raging hit with base 18: 18 with no effect, 25.2 at
						// amplifier 0, 35.28 at amplifier 1.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ancient_golems:magic_kill"))), sourceentity),
								(float) (18 * Math.pow(1.4, (sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19605_) ? (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_) ? _livEnt.m_21124_(MobEffects.f_19605_).m_19564_() : 0) + 1 : 0))));
						// The push is 1.5 times the reverse of each entity's own horizontal look
						// direction, plus 0.5 upward, so targets are thrown backward from where
						// they face, not away from the centre.
						entityiterator.m_5997_(((0 - (entityiterator.m_20154_()).f_82479_) * 1.5), 0.5, ((0 - (entityiterator.m_20154_()).f_82481_) * 1.5));
					}
				}
			}
			// Tiers by count: 1 to 3 hits gives amplifier 0, 4 to 6 gives 1, and any other count,
			// such as 7, gives 2. Each lasts 120 ticks and is added only on the server.
			if ((itemstack.m_41784_().m_128459_("glintedhealStack") >= 1) && (itemstack.m_41784_().m_128459_("glintedhealStack") <= 3)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 0));
			} else if ((itemstack.m_41784_().m_128459_("glintedhealStack") >= 4) && (itemstack.m_41784_().m_128459_("glintedhealStack") <= 6)) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 1));
			} else {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 120, 2));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 92, 1.5, 1.5, 1.5, 0);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundSource.NEUTRAL, 1, -1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 32, 1, 1, 1, 0.7);
			// Resetting here makes the next burst count from zero.
			itemstack.m_41784_().m_128347_("glintedhealStack", 0);
		}
	}
}
