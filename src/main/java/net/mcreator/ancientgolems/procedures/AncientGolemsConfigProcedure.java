/*
 * Creates and maintains ancient-golems-config.json in the game's config folder, the same file
 * AirslashtrailProcedure reads its damage multiplier from. Forge calls init during common setup
 * because the class subscribes on the mod event bus, and execute() can also be called directly.
 * The private method writes defaults when the file is missing, then rereads it. It restores all
 * six expected keys if any is absent and removes one obsolete piglin key, rewriting the file after
 * each change.
 */
package net.mcreator.ancientgolems.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AncientGolemsConfigProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File ancientgolems = new File("");
		JsonObject mainjsonobject = new JsonObject();
		ancientgolems = new File(FMLPaths.GAMEDIR.get().toString() + "/config/", File.separator + "ancient-golems-config.json");
		// When the file is absent, the folder and an empty file are created and then defaults are
		// written. If creation throws, the trace is printed and the write is still attempted.
		if (!ancientgolems.exists()) {
			try {
				ancientgolems.getParentFile().mkdirs();
				ancientgolems.createNewFile();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
			mainjsonobject.addProperty("#Mobs HP multiplier (Aggressive mobs)", 1);
			mainjsonobject.addProperty("#Mobs DMG multiplier (Aggressive mobs)", 1);
			mainjsonobject.addProperty("#Mobs HP multiplier (Passive/Neutral mobs)", 1);
			mainjsonobject.addProperty("#Mobs DMG multiplier (Passive/Neutral mobs)", 1);
			mainjsonobject.addProperty("#Electric Shock effect", false);
			mainjsonobject.addProperty("#Enable Wrough Fortress explorer map challenge", true);
			Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
			try {
				FileWriter fileWriter = new FileWriter(ancientgolems);
				fileWriter.write(mainGSONBuilderVariable.toJson(mainjsonobject));
				fileWriter.close();
			} catch (IOException exception) {
				exception.printStackTrace();
			}
		}
		{
			try {
				BufferedReader bufferedReader = new BufferedReader(new FileReader(ancientgolems));
				StringBuilder jsonstringbuilder = new StringBuilder();
				String line;
				// Lines are joined with no separator. JSON parsing tolerates this because line
				// breaks are only whitespace between tokens.
				while ((line = bufferedReader.readLine()) != null) {
					jsonstringbuilder.append(line);
				}
				bufferedReader.close();
				mainjsonobject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
				// If any one of the six keys is missing, all six are reset to their defaults, not
				// just the missing one. For example, a file holding only an HP multiplier of 2
				// comes back with every key present and that multiplier at 1. Keys outside this
				// set survive the rewrite.
				if (!mainjsonobject.has("#Mobs HP multiplier (Aggressive mobs)") || !mainjsonobject.has("#Mobs DMG multiplier (Aggressive mobs)")
						|| !mainjsonobject.has("#Mobs HP multiplier (Passive/Neutral mobs)") || !mainjsonobject.has("#Mobs DMG multiplier (Passive/Neutral mobs)")
						|| !mainjsonobject.has("#Electric Shock effect") || !mainjsonobject.has("#Enable Wrough Fortress explorer map challenge")) {
					mainjsonobject.addProperty("#Mobs HP multiplier (Aggressive mobs)", 1);
					mainjsonobject.addProperty("#Mobs DMG multiplier (Aggressive mobs)", 1);
					mainjsonobject.addProperty("#Mobs HP multiplier (Passive/Neutral mobs)", 1);
					mainjsonobject.addProperty("#Mobs DMG multiplier (Passive/Neutral mobs)", 1);
					mainjsonobject.addProperty("#Electric Shock effect", false);
					mainjsonobject.addProperty("#Enable Wrough Fortress explorer map challenge", true);
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(ancientgolems);
						fileWriter.write(mainGSONBuilderVariable.toJson(mainjsonobject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
				// This runs after the default check, so a file needing both repairs is written
				// twice. The second write keeps the defaults restored above.
				if (mainjsonobject.has("#The amount of piglin needed to kill to summon Golem of The Molten Forge")) {
					mainjsonobject.remove("#The amount of piglin needed to kill to summon Golem of The Molten Forge");
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try {
						FileWriter fileWriter = new FileWriter(ancientgolems);
						fileWriter.write(mainGSONBuilderVariable.toJson(mainjsonobject));
						fileWriter.close();
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
}
