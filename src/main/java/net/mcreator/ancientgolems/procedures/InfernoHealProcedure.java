/*
 * Reacts to an entity being hurt. If m_6060_ holds for it and an INFERNO_DRIFT stack is in
 * m_21205_ or m_21206_, it shows ParticleTypes.f_123744_ particles, plays the blaze shoot sound
 * and starts or raises the MobEffects.f_19598_ effect. The subscribed handler passes the event's
 * entity and that entity's m_9236_ level into the private execute, and the public overload enters
 * the same path with no event. Each hand is checked on its own, so one call can run the sequence
 * twice.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class InfernoHealProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Checks for a null event or entity before the entity's m_9236_ level is read.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Lets other code run the effect directly; passing null is fine because the private execute
	 * never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless m_6060_ holds for the hurt entity; for entities that are not
		// living, ItemStack.f_41583_ is compared in place of a held stack.
		if (entity.m_6060_()) {
			// Players are also skipped while m_41519_ reports the item under their m_36335_; for
			// any other entity that test is false, so only the held stack decides.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.INFERNO_DRIFT.get())
					&& !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(AncientGolemsModItems.INFERNO_DRIFT.get()) : false)) {
				// Sends 12 particles at y + 1 with zero offsets and 0.25 as the last argument;
				// only a ServerLevel sends them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 12, 0, 0, 0, 0.25);
				if (world instanceof Level _level) {
					// m_5776_ picks the sound call: m_5594_ with no player at the block position,
					// or else m_7785_ at the exact coordinates, both with volume 1 and pitch 2.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.MASTER, 1, 2);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.MASTER, 1, 2, false);
					}
				}
				// Let a be the current f_19598_ amplifier, or 0 without the effect; the first test
				// is above zero only when the effect is present, and the second needs a + 1 < 4.
				// Amplifier 2 becomes 3 for 40 ticks, while amplifier 3 gives 4, fails, and the
				// effect stays as it is.
				if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19598_)
						? (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19598_) ? _livEnt1.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1 : 0) > 0
						&& (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19598_) ? _livEnt2.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1 < 4) {
					// Added only where the entity's level has m_5776_ false; when the effect is
					// missing entirely, the else branch starts it at amplifier 0 for 40 ticks
					// instead.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19598_) ? _livEnt3.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1, true, true));
				} else if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19598_)))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 0, true, true));
				// Only players have m_41524_ called with the item and 20; other entities have no
				// such gate.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(AncientGolemsModItems.INFERNO_DRIFT.get(), 20);
			}
			// Repeats the sequence for the stack from m_21206_; a non-player holding the item in
			// both hands passes both checks and gets two sets of particles and sounds, with the
			// effect code run twice.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.INFERNO_DRIFT.get())
					&& !(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(AncientGolemsModItems.INFERNO_DRIFT.get()) : false)) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 12, 0, 0, 0, 0.25);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.MASTER, 1, 2);
					} else {
						_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.MASTER, 1, 2, false);
					}
				}
				// Same amplifier rule as above: one step up while below 3, a new level 0 when
				// absent, otherwise no change.
				if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19598_)
						? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19598_) ? _livEnt2.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1 : 0) > 0
						&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19598_) ? _livEnt3.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1 < 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19598_) ? _livEnt4.m_21124_(MobEffects.f_19598_).m_19564_() : 0) + 1, true, true));
				} else if (!((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MobEffects.f_19598_)))
						&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 0, true, true));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(AncientGolemsModItems.INFERNO_DRIFT.get(), 20);
			}
		}
	}
}
