/*
 * Drives the wake-up sequence of a GolemOfTheMoltenForgeSleepingEntity when something right-clicks
 * it, using two synced data values on the golem: DATA_counter counts accepted items and
 * DATA_fcounter marks whether the first stage is done. Each call first tries to take one matching
 * item from sourceentity and bump DATA_counter, then reacts to the new counter value with a
 * texture swap, sounds and particles. Four MOLTEN_FRAGMENT items advance the counter to 4 and set
 * DATA_fcounter to 1. After that only the Blocks.f_50074_ item is taken, and the fifth step starts
 * the trial effect and sends a message.
 */
package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GolemOfTheMoltenForgeSleepingRightClickedOnEntityProcedure {
	/**
	 * entity is the clicked golem and sourceentity the clicker, and either being null ends the
	 * call. Item taking runs before the reaction chain, so the counter read further down already
	 * includes this click.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Stage one is accepted only while DATA_fcounter is not 1, and entities other than the
		// golem type read it as 0. The stack from m_21205_ is tested first; for a sourceentity
		// that is not a LivingEntity, ItemStack.f_41583_ is tested instead.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.MOLTEN_FRAGMENT.get()
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			// m_41774_(1) runs on the matched stack unless sourceentity is a Player whose
			// m_150110_().f_35937_ is true; a non-player LivingEntity always has it applied.
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				(sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			// The increment reads the current DATA_counter and writes it back plus one, e.g. 2
			// becomes 3, and happens only when the target is the golem type.
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
				((GolemOfTheMoltenForgeSleepingEntity) entity).m_20088_().m_135381_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter,
						(entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) + 1);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == AncientGolemsModItems.MOLTEN_FRAGMENT.get()
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				(sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
				((GolemOfTheMoltenForgeSleepingEntity) entity).m_20088_().m_135381_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter,
						(entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) + 1);
			}
		}
		// Stage two mirrors stage one but requires DATA_fcounter == 1 and the Blocks.f_50074_
		// item. Stage one never changes DATA_fcounter, so a single call matches at most one of the
		// two stages: fragments while it is not 1, this item once it is.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) == 1) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				(sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			}
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
				((GolemOfTheMoltenForgeSleepingEntity) entity).m_20088_().m_135381_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter,
						(entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) + 1);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50074_.m_5456_()
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) == 1) {
			if (!((sourceentity instanceof Player _plr ? _plr.m_150110_().f_35937_ : false))) {
				(sourceentity instanceof LivingEntity _livEntity ? _livEntity.m_21206_() : ItemStack.f_41583_).m_41774_(1);
			}
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
				((GolemOfTheMoltenForgeSleepingEntity) entity).m_20088_().m_135381_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter,
						(entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) + 1);
			}
		}
		// Reaction chain on the updated counter: values 1 to 4 fire only while DATA_fcounter is
		// not 1, 5 fires regardless, and any other value (0, or 6 and up from further stage-two
		// clicks) does nothing. The chain runs on every call, whatever was held, so clicking again
		// without an accepted item repeats the reaction of the current value. Trace: four fragment
		// clicks give 1, 2, 3, 4; the fourth sets DATA_fcounter to 1, so the fifth click must use
		// the stage-two item and lands on 5.
		if ((entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) == 1
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			// Texture names step down from magma_golem_sleep_3 at counter 1 to magma_golem_sleep_0
			// at counter 4, then magma_golem_sleep at 5.
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity animatable) {
				animatable.setTexture("magma_golem_sleep_3");
			}
			// When _level.m_5776_() is false the sound goes through m_5594_ with a null first
			// argument and a BlockPos built from the golem's coordinates; otherwise it goes
			// through m_7785_ with the raw coordinates.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
			// Particles are spawned only when world is a ServerLevel, at the golem's Y plus 1.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 1, 1, 1, 1);
		} else if ((entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) == 2
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity animatable) {
				animatable.setTexture("magma_golem_sleep_2");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
		} else if ((entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) == 3
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity animatable) {
				animatable.setTexture("magma_golem_sleep_1");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 1, 1, 1, 1);
		} else if ((entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) == 4
				&& (entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter) : 0) != 1) {
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity animatable) {
				animatable.setTexture("magma_golem_sleep_0");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
			// Setting DATA_fcounter to 1 after the counter-4 reaction closes stage one: later
			// fragment clicks fail their check and the counter 1 to 4 branches stop firing.
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity) {
				((GolemOfTheMoltenForgeSleepingEntity) entity).m_20088_().m_135381_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter, 1);
			}
		} else if ((entity instanceof GolemOfTheMoltenForgeSleepingEntity _datEntI ? _datEntI.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter) : 0) == 5) {
			// In this flow, counter 5 is reached only after DATA_fcounter became 1, because stage
			// one stops adding at 4 and only a stage-two click adds the fifth point.
			if (entity instanceof GolemOfTheMoltenForgeSleepingEntity animatable) {
				animatable.setTexture("magma_golem_sleep");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
			// A second sound, entity.blaze.death, follows the hurt sound using the same m_5776_()
			// split.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 2, -1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.death")), SoundSource.HOSTILE, 2,
							-1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 12, 1, 1, 1, 1);
			// Two further ServerLevel-only bursts, with other particle types and their own
			// arguments, join the one every stage uses.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 64, 1.5, 1.5, 1.5, 0.25);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 64, 1.5, 1.5, 1.5, 0.25);
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("\u00A75The machine is recovering...\u00A75")), false);
			// MobEffectInstance gets a duration of 1150 ticks and amplifier 1 with both boolean
			// flags false; the m_9236_().m_5776_() check limits this to the side where that
			// returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.MOLTEN_FORGE_TRIAL.get(), 1150, 1, false, false));
		}
	}
}
