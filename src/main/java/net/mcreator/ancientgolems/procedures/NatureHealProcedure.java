/*
 * Heals an entity that picks up experience while holding the GEM_OF_NATURE item, and adds a short
 * effect boost behind a cooldown. Forge calls onPickupXP for each PlayerXpEvent.PickupXp, and
 * execute then checks the stack from m_21205_ and the stack from m_21206_ in two identical blocks.
 * Each matching hand adds 0.5 health and calls m_6756_(-1). If the gem is not on cooldown and
 * f_36078_ is above 0, it also adds particles and a sound, grants or raises a 30-tick effect,
 * starts a 20-tick gem cooldown and calls m_6756_ with -2 or -3. With the gem in both hands the
 * second block still heals, but its cooldown check sees the cooldown the first block just set.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.init.AncientGolemsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NatureHealProcedure {
	/**
	 * The null checks keep a missing event or entity out of execute, which takes its level and
	 * coordinates from the entity.
	 */
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item is not the gem, so the block is
		// skipped.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.GEM_OF_NATURE.get()) {
			// The -1 fallback cannot be reached because the entity is already known to be living;
			// health is read and written back 0.5 higher, so 10.0 becomes 10.5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) + 0.5f);
			if (entity instanceof Player _player)
				_player.m_6756_(-1);
			// Non-players count as not on cooldown, but the f_36078_ check just inside treats them
			// as 0, so they never reach the effects.
			if (!((entity instanceof Player _plrCldCheck5 ? _plrCldCheck5.m_36335_().m_41519_((AncientGolemsModItems.GEM_OF_NATURE.get())) : false))) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), x, y, z, 12, 0.5, 1, 0.5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The condition yields amplifier+1 when the effect is active and 0 otherwise,
					// so it holds exactly when the effect is active. An active amplifier 2 is then
					// replaced by a 30-tick instance at amplifier 3, so quick repeated pickups
					// keep raising the level.
					if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19606_)
							? (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1
							: 0) > 0) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30,
										((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_) ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_()
												: 0) + 1),
										(true), (true)));
					} else {
						// Without the effect active, it starts at amplifier 0 for 30 ticks.
						if (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19606_))) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 0, (true), (true)));
						}
					}
					// This 20-tick cooldown is what the earlier check reads, so another pickup
					// within 20 ticks gets only the 0.5 heal and the m_6756_(-1) call.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((AncientGolemsModItems.GEM_OF_NATURE.get()), 20);
					// The random value is 2 or 3, both bounds included, so the argument is -2 or
					// -3.
					if (entity instanceof Player _player)
						_player.m_6756_(-Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
				}
			}
		}
		// This repeats the steps above for the stack from m_21206_, so the heal and the
		// m_6756_(-1) call happen once for each hand that holds the gem.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.GEM_OF_NATURE.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 0.5f);
			if (entity instanceof Player _player)
				_player.m_6756_(-1);
			if (!((entity instanceof Player _plrCldCheck23 ? _plrCldCheck23.m_36335_().m_41519_((AncientGolemsModItems.GEM_OF_NATURE.get())) : false))) {
				if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) > 0) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(AncientGolemsModParticleTypes.GLINT_EXPLODE.get(), x, y, z, 12, 0.5, 1, 0.5, 0);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19606_)
							? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19606_) ? _livEnt2.m_21124_(MobEffects.f_19606_).m_19564_() : 0) + 1
							: 0) > 0) {
						if (entity instanceof LivingEntity _entity)
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30,
										((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19606_) ? _livEnt3.m_21124_(MobEffects.f_19606_).m_19564_()
												: 0) + 1),
										(true), (true)));
					} else {
						if (!(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19606_))) {
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 30, 0, (true), (true)));
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((AncientGolemsModItems.GEM_OF_NATURE.get()), 20);
					if (entity instanceof Player _player)
						_player.m_6756_(-Mth.m_216271_(RandomSource.m_216327_(), 2, 3));
				}
			}
		}
	}
}
