/*
 * Counts Piglin, PiglinBrute and ZombifiedPiglin kills made in dimension Level.f_46429_ on a
 * counter held in the killer's capability. When that count equals a threshold read from a JSON
 * config, it summons the Golem of the Molten Forge near the killer. Forge calls onEntityDeath for
 * each LivingDeathEvent and passes the dying entity's level, the entity and the source's m_7639_
 * entity into the private execute. That method reads the config, increments and syncs
 * numberofkills, and on a match queues a delayed spawn with two sounds, broadcasts a message and
 * resets the counter to 0.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.AncientGolemsMod;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.network.AncientGolemsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class MoltenForgeSpawnConditionProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may yield null, for example for deaths without an entity source, and the
			// private execute then returns before touching the config file.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Lets callers without a Forge event run the same logic; the event parameter is never
		// read.
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		File ancientgolems = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// The config is read from <game dir>/config/ancient-golems-config.json on every death that
		// has a killer. If the file is missing, the IOException is printed and no kill is counted.
		// If it lacks the key below, the kill is counted and the trace printed.
		ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), File.separator + "ancient-golems-config.json");
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			// Lines are joined with no separator, which is fine for JSON because line breaks are
			// only whitespace.
			mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			if ((entity instanceof Piglin || entity instanceof PiglinBrute || entity instanceof ZombifiedPiglin)
					&& entity.m_9236_().m_46472_() == Level.f_46429_) {
				{
					// Reads the current count and adds one, for example 4 becomes 5. If the killer
					// has no such capability, the fallback object is used for the read, ifPresent
					// below does nothing, and nothing is stored.
					double _setval = ((sourceentity.getCapability(AncientGolemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AncientGolemsModVariables.PlayerVariables())).numberofkills + 1);
					sourceentity.getCapability(AncientGolemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.numberofkills = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				// Equality, not at-least, triggers the summon. With a threshold of 20 the 20th
				// kill fires, the counter is reset, and the next summon needs 20 more. A
				// fractional threshold such as 20.5 never matches.
				if ((sourceentity.getCapability(AncientGolemsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AncientGolemsModVariables.PlayerVariables())).numberofkills == (mainjsonobject
								.get("#The amount of piglin needed to kill to summon Golem of The Molten Forge").getAsDouble())) {
					// The task runs after a delay of 80 as counted by queueServerWork. It captures
					// world, entity and sourceentity, so the positions it reads are those at run
					// time, not at death.
					AncientGolemsMod.queueServerWork(80, () -> {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE.get()
									.m_262496_(_level,
											BlockPos.m_274561_(
													(sourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 32, 64)),
													(sourceentity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), -32, 32)),
													(sourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -64, -32))),
											MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.m_20334_(0, 0, 0);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The blaze sound plays at the killer with volume 8 and pitch -4.
								// The explosion below plays at the dead entity's position with
								// volume 16.
								_level.m_5594_(null,
										BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 8,
										-4);
							} else {
								_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.ambient")), SoundSource.NEUTRAL, 8,
										-4, false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null,
										BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 16,
										1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 16,
										1, false);
							}
						}
					});
					// This broadcast goes out at once, well before the queued spawn, and only when
					// m_5776_ is false and m_7654_ returns a server.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00A75The Nether is shaking...\u00A75"), false);
					{
						// Resetting to 0 makes each later summon need the full threshold again;
						// like the increment, it does nothing when the killer lacks the
						// capability.
						double _setval = 0;
						sourceentity.getCapability(AncientGolemsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.numberofkills = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
		} catch (IOException | RuntimeException e) {
			// RuntimeException is caught as well, so malformed JSON, a missing key or a
			// non-numeric threshold prints a trace instead of escaping the death event. A failure
			// after the increment leaves the incremented count in place.
			e.printStackTrace();
		}
	}
}
