/*
 * Checks the config file handling at common setup. Each case writes or deletes the JSON file, runs
 * AncientGolemsConfigProcedure.init directly, then parses what it leaves. A missing file and a
 * file lacking a key both end with the six defaults. A full file keeps its values and only loses
 * the piglin kill key.
 */
package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.Launcher;
import net.mcreator.ancientgolems.procedures.AncientGolemsConfigProcedure;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

/** The config job: the file is written, repaired and stripped at common setup. */
class ConfigTest {
	/**
	 * The stripped key; the test writes it into the file by hand to see init remove it.
	 */
	private static final String PIGLIN_KEY = "#The amount of piglin needed to kill to summon Golem of The Molten Forge";
	private final Path file = FMLPaths.GAMEDIR.get().resolve("config/ancient-golems-config.json");

	private JsonObject setupWith(String content) throws IOException {
		Launcher.load();
		// null stands for a fresh start with no file; any other content is written exactly as
		// given.
		if (content == null) {
			Files.deleteIfExists(file);
		} else {
			Files.createDirectories(file.getParent());
			Files.writeString(file, content);
		}
		// init is called directly with a new event rather than through the bus, so the outcome
		// depends only on the file on disk.
		AncientGolemsConfigProcedure.init(new FMLCommonSetupEvent());
		return new Gson().fromJson(Files.readString(file), JsonObject.class);
	}

	/** Later tests read the config: leave the six defaults behind. */
	@AfterEach
	void restoreDefaults() throws IOException {
		// Deleting the file and running init again writes the defaults back, so later tests start
		// from them.
		setupWith(null);
	}

	@Test
	void loadingReachesTheConfigSubscriberOnTheModBus() {
		assertTrue(Launcher.load().modBusSubscribers().contains(AncientGolemsConfigProcedure.class));
		assertTrue(Files.exists(file));
	}

	@Test
	void freshStartWritesTheSixDefaults() throws IOException {
		JsonObject config = setupWith(null);
		assertEquals(6, config.size());
		assertEquals(1, config.get("#Mobs HP multiplier (Aggressive mobs)").getAsInt());
		assertEquals(1, config.get("#Mobs DMG multiplier (Passive/Neutral mobs)").getAsInt());
		assertFalse(config.get("#Electric Shock effect").getAsBoolean());
		assertTrue(config.get("#Enable Wrough Fortress explorer map challenge").getAsBoolean());
	}

	@Test
	void missingKeyResetsAllSixToDefaults() throws IOException {
		// Only two of the six keys are present, so the file is incomplete: the reset writes all
		// six defaults, and the HP multiplier of 3 goes back to 1.
		JsonObject config = setupWith("{\"#Mobs HP multiplier (Aggressive mobs)\": 3, \"#Mobs DMG multiplier (Aggressive mobs)\": 2}");
		assertEquals(6, config.size());
		assertEquals(1, config.get("#Mobs HP multiplier (Aggressive mobs)").getAsInt());
		assertTrue(config.has("#Electric Shock effect"));
	}

	@Test
	void piglinKeyIsStrippedAndOtherValuesKept() throws IOException {
		// All six keys plus the piglin key, so nothing is missing: the HP multiplier of 3 and the
		// shock flag of true survive, and only the piglin key is dropped.
		JsonObject config = setupWith("{\"#Mobs HP multiplier (Aggressive mobs)\": 3, \"#Mobs DMG multiplier (Aggressive mobs)\": 1,"
				+ "\"#Mobs HP multiplier (Passive/Neutral mobs)\": 1, \"#Mobs DMG multiplier (Passive/Neutral mobs)\": 1, \"#Electric Shock effect\": true,"
				+ "\"#Enable Wrough Fortress explorer map challenge\": true, \"" + PIGLIN_KEY + "\": 20}");
		assertFalse(config.has(PIGLIN_KEY));
		assertEquals(3, config.get("#Mobs HP multiplier (Aggressive mobs)").getAsInt());
		assertTrue(config.get("#Electric Shock effect").getAsBoolean());
	}
}
