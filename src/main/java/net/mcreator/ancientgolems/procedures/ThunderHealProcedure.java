/*
 * Listens for Forge's EntityStruckByLightningEvent. When the struck entity's m_21205_ item or its
 * m_21206_ item is GEM_OF_THUNDER, it plays particles and an amethyst-break sound, grants or
 * raises the f_19596_ and f_19600_ effects for 240, and calls m_41524_ on a player's m_36335_()
 * with the gem and 320. The two item checks are separate, identical blocks. The second runs after
 * the first, so it sees whatever m_36335_() state the first left behind. A non-player holding the
 * gem in both places passes both blocks, and each effect is raised twice. The f_19596_ amplifier
 * raised here also scales Stormruler lightning damage.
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
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ThunderHealProcedure {
	@SubscribeEvent
	public static void onEntityStruckByLightning(EntityStruckByLightningEvent event) {
		// The struck entity's own level and coordinates are passed in, so particles and sound sit
		// at the entity, not at the bolt.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * This overload lets callers without an event run the same logic. The body never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is compared through ItemStack.f_41583_'s item instead, since it has
		// no m_21205_ to read.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.GEM_OF_THUNDER.get()) {
			{
				// A non-player gets null here, so the m_41519_ gate below never blocks it and no
				// m_41524_ call is made for it.
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (!(_player != null && _player.m_36335_().m_41519_(AncientGolemsModItems.GEM_OF_THUNDER.get()))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 32, 1, 1, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 64, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// On the server the sound is played at the block position with a null
							// player through m_5594_; on the client it is played locally through
							// m_7785_. Volume is 1 and pitch is 8 in both cases.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, 8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")),
									SoundSource.NEUTRAL, 1, 8, false);
						}
					}
					// an existing effect is raised by one level, otherwise it is added at level 0
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_)
							? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
									? (_livEnt.m_21124_(MobEffects.f_19596_).m_19564_() + 1)
									: 0)
							: 0) > 0) {
						// The new instance has 240 duration, and its amplifier is the current one
						// plus 1. For example, amplifier 2 becomes 3, and the duration is replaced
						// by 240 rather than added to it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240,
									((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_)
											? _livEnt3.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											+ 1),
									true, true));
					} else {
						// This branch is reached only when the effect is absent, so the inner test
						// always passes here and the effect starts at amplifier 0.
						if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19596_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 0, true, true));
						}
					}
					// The f_19600_ effect follows the same add-or-raise rule as f_19596_,
					// independently of it, so the two amplifiers can differ.
					if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19600_)
							? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
									? (_livEnt.m_21124_(MobEffects.f_19600_).m_19564_() + 1)
									: 0)
							: 0) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240,
									((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)
											? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0)
											+ 1),
									true, true));
					} else {
						if (!(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19600_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 0, true, true));
						}
					}
					// This call comes only after particles, sound and both effects, so the gate is
					// set only once the strike has taken full effect.
					if (entity instanceof Player _plrCd)
						_plrCd.m_36335_().m_41524_(AncientGolemsModItems.GEM_OF_THUNDER.get(), 320);
				}
			}
		}
		// This is the same sequence for the m_21206_ item. For a non-player holding the gem in
		// both places, each amplifier is raised twice per strike; for example, no effect becomes
		// amplifier 1.
		if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.GEM_OF_THUNDER.get()) {
			{
				Player _player = entity instanceof Player _plr ? _plr : null;
				if (!(_player != null && _player.m_36335_().m_41519_(AncientGolemsModItems.GEM_OF_THUNDER.get()))) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123806_, x, y, z, 32, 1, 1, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123809_, x, y, z, 64, 1, 1, 1, 1);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")), SoundSource.NEUTRAL, 1, 8);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_cluster.break")),
									SoundSource.NEUTRAL, 1, 8, false);
						}
					}
					// The raise test here sees any amplifier already raised by the first block.
					if ((entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19596_)
							? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_))
									? (_livEnt.m_21124_(MobEffects.f_19596_).m_19564_() + 1)
									: 0)
							: 0) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240,
									((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_)
											? _livEnt3.m_21124_(MobEffects.f_19596_).m_19564_()
											: 0)
											+ 1),
									true, true));
					} else {
						if (!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19596_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 240, 0, true, true));
						}
					}
					if ((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19600_)
							? ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
									? (_livEnt.m_21124_(MobEffects.f_19600_).m_19564_() + 1)
									: 0)
							: 0) > 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240,
									((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19600_)
											? _livEnt3.m_21124_(MobEffects.f_19600_).m_19564_()
											: 0)
											+ 1),
									true, true));
					} else {
						if (!(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19600_))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 240, 0, true, true));
						}
					}
					// A player who passed the gate here gets the same m_41524_ call with 320.
					if (entity instanceof Player _plrCd)
						_plrCd.m_36335_().m_41524_(AncientGolemsModItems.GEM_OF_THUNDER.get(), 320);
				}
			}
		}
	}
}
