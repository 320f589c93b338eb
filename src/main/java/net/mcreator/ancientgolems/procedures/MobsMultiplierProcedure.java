/*
 * Scales the health of this mod's mobs and records a damage multiplier for them as they join a
 * level, reading both factors from a JSON config file under the game directory. Forge calls
 * onEntitySpawned for each join, and the public execute overload is a second entry point; both
 * lead into the private execute. That method sorts the entity into one of two groups, aggressive
 * or passive/neutral, and each group has its own pair of config keys. A join counter in the
 * entity's persistent data limits the health change to the first join, while the damage value is
 * written on every matching join, with the file read again each time.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.entity.IronType6Entity;
import net.mcreator.ancientgolems.entity.IrongolemoriginEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginObsidianEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.mcreator.ancientgolems.entity.IrongolemorigingrassEntity;
import net.mcreator.ancientgolems.entity.Irontype1Entity;
import net.mcreator.ancientgolems.entity.Irontype2Entity;
import net.mcreator.ancientgolems.entity.Irontype3Entity;
import net.mcreator.ancientgolems.entity.Irontype4Entity;
import net.mcreator.ancientgolems.entity.LavapiglinEntity;
import net.mcreator.ancientgolems.entity.Obelisk1halfEntity;
import net.mcreator.ancientgolems.entity.Obelisk2halfEntity;
import net.mcreator.ancientgolems.entity.OozeEntity;
import net.mcreator.ancientgolems.entity.OozeTamedEntity;
import net.mcreator.ancientgolems.entity.ScrapGolemEntity;
import net.mcreator.ancientgolems.entity.SlimeGolemEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The annotation registers the static handler on Forge's event bus, so the class is never
 * instantiated for it.
 */
@Mod.EventBusSubscriber
public class MobsMultiplierProcedure {
	/**
	 * Receives every entity joining any level, not only this mod's; the instanceof checks in
	 * execute drop the rest.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus, which passes null for the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		File ancientgolems = new File("");
		JsonObject mainjsonobject = new JsonObject();
		// Aggressive group: these classes use the keys marked "Aggressive mobs".
		if (entity instanceof GolemoftheoriginEntity || entity instanceof GolemoftheprimaliceEntity || entity instanceof SlimeGolemEntity || entity instanceof WroughtSentinalPhase2Entity || entity instanceof WroughtSentinelEntity || entity instanceof GolemofthemoltenforgeEntity || entity instanceof Irontype1Entity || entity instanceof Irontype2Entity || entity instanceof Irontype3Entity
				|| entity instanceof Irontype4Entity || entity instanceof LavapiglinEntity || entity instanceof OozeEntity || entity instanceof IronType6Entity || entity instanceof GolemOfThePrimalIceRageEntity || entity instanceof SnowGolemMinionEntity || entity instanceof IceBeamingEntity) {
			{
				// Counts joins. An absent value reads as 0, so the first join stores 1; a later
				// join turns 2 into 3, so only the first join reaches exactly 1 at the check
				// below.
				entity.getPersistentData().m_128347_("HP_Multiplier_Limit", (entity.getPersistentData().m_128459_("HP_Multiplier_Limit") + 1));
			}
			// Resolves to config/ancient-golems-config.json under the game directory. A missing
			// file makes FileReader throw FileNotFoundException, an IOException, which the catch
			// below logs.
			ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "ancient-golems-config.json"));
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Lines are joined without newlines, which JSON whitespace rules allow. A file that
				// is not JSON or lacks a key below is caught like a failed read.
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The health multiplier is applied only on the entity's first join
				if (entity.getPersistentData().m_128459_("HP_Multiplier_Limit") == 1) {
					{
						// Marks the health multiplier as applied, so that the next join increments
						// 2 to 3 and the check above fails from then on.
						entity.getPersistentData().m_128347_("HP_Multiplier_Limit", 2);
					}
					// The max is scaled first, then health is set to the new max, so the mob starts
					// full: 100 with a multiplier of 0.5 gives 50 for both.
					if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt16.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * mainjsonobject.get("#Mobs HP multiplier (Aggressive mobs)").getAsDouble()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
				{
					// Unlike health, this value is rewritten on every join, so a changed config
					// reaches existing mobs the next time they join.
					entity.getPersistentData()
							.m_128347_("DMG_Multiplier", mainjsonobject.get("#Mobs DMG multiplier (Aggressive mobs)").getAsDouble());
				}
			} catch (IOException | RuntimeException e) {
				// On a read failure, bad JSON or a missing key the entity keeps the values not yet
				// set, but the join counter has already gone up.
				e.printStackTrace();
			}
		}
		// Passive/neutral group: the same steps as above, but with the keys marked
		// "Passive/Neutral mobs".
		if (entity instanceof IrongolemorigingrassEntity || entity instanceof EnderguardianEntity || entity instanceof ScrapGolemEntity || entity instanceof IrongolemoriginEntity || entity instanceof IrongolemoriginchestEntity || entity instanceof Obelisk2halfEntity || entity instanceof IrongolemoriginObsidianEntity || entity instanceof Obelisk1halfEntity
				|| entity instanceof OozeTamedEntity) {
			{
				// Same join counter as in the aggressive branch: 0 becomes 1 on the first join.
				entity.getPersistentData().m_128347_("HP_Multiplier_Limit", (entity.getPersistentData().m_128459_("HP_Multiplier_Limit") + 1));
			}
			// Same config path, read separately for this group.
			ancientgolems = new File((FMLPaths.GAMEDIR.get().toString() + "/config/"), (File.separator + "ancient-golems-config.json"));
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				// Parsing works as in the aggressive branch, so bad JSON or a missing key below
				// also ends in the catch.
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// The health multiplier is applied only on the entity's first join
				if (entity.getPersistentData().m_128459_("HP_Multiplier_Limit") == 1) {
					{
						entity.getPersistentData().m_128347_("HP_Multiplier_Limit", 2);
					}
					// Example: a max of 40 with a passive multiplier of 2 becomes 80, and the next
					// statement then sets health to 80.
					if (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(Attributes.f_22276_))
						_livEnt24.m_21051_(Attributes.f_22276_)
								.m_22100_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * mainjsonobject.get("#Mobs HP multiplier (Passive/Neutral mobs)").getAsDouble()));
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(_entity.m_21233_());
				}
				{
					// Rewritten on every join, as in the aggressive branch.
					entity.getPersistentData().m_128347_("DMG_Multiplier", mainjsonobject.get("#Mobs DMG multiplier (Passive/Neutral mobs)").getAsDouble());
				}
			} catch (IOException | RuntimeException e) {
				// Failures only print a stack trace; the join continues with whatever values were
				// already stored.
				e.printStackTrace();
			}
		}
	}
}
