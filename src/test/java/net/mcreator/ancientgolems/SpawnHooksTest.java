package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.World;
import net.mcreator.ancientgolems.entity.ObeliskheadEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.fml.loading.FMLPaths;

class SpawnHooksTest {
	private final Path config = FMLPaths.GAMEDIR.get().resolve("config/ancient-golems-config.json");
	private World world;
	private String saved;

	@BeforeEach
	void start() throws IOException {
		world = new World();
		saved = Files.readString(config);
	}

	@AfterEach
	void restore() throws IOException {
		Files.writeString(config, saved);
	}

	private void set(double hpAggressive, double dmgAggressive, double hpPassive, double dmgPassive) throws IOException {
		JsonObject json = new Gson().fromJson(Files.readString(config), JsonObject.class);
		json.addProperty("#Mobs HP multiplier (Aggressive mobs)", hpAggressive);
		json.addProperty("#Mobs DMG multiplier (Aggressive mobs)", dmgAggressive);
		json.addProperty("#Mobs HP multiplier (Passive/Neutral mobs)", hpPassive);
		json.addProperty("#Mobs DMG multiplier (Passive/Neutral mobs)", dmgPassive);
		Files.writeString(config, json.toString());
	}

	// Job 3: a spawned mob takes the config's HP multiplier (aggressive and passive keys apart) and starts full, and the guardian's attack takes its DMG multiplier.
	@Test
	void configMultipliersScaleSpawnedMobs() throws IOException {
		set(1.5, 3, 0.5, 1.5);
		LivingEntity piglin = (LivingEntity) world.spawn("ancient_golems:lava_piglin", -20);
		LivingEntity guardian = (LivingEntity) world.spawn("ancient_golems:ender_guardian", 20);
		assertEquals(30, piglin.m_21233_());
		assertEquals(30, piglin.m_21223_());
		assertEquals(75, guardian.m_21233_());
		assertEquals(75, guardian.m_21223_());
		world.tick(1);
		assertEquals(12, guardian.m_21133_(Attributes.f_22281_));
	}

	// Rule: health is multiplied on the first join only, while the damage multiplier is read again on every join.
	@Test
	void rejoinKeepsHealthAndRereadsDamage() throws IOException {
		set(1, 1, 3, 1);
		LivingEntity guardian = (LivingEntity) world.spawn("ancient_golems:ender_guardian", 20);
		set(1, 1, 5, 2);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(guardian, world.level));
		assertEquals(450, guardian.m_21233_());
		assertEquals(2, guardian.getPersistentData().m_128459_("DMG_Multiplier"));
	}

	// Rule: a config file that is not JSON or lacks a key leaves the values as they are; the spawn and a projectile's hit still run.
	@Test
	void brokenConfigBreaksNoSpawnOrHit() throws IOException {
		Files.writeString(config, "not json");
		assertEquals(20, ((LivingEntity) world.spawn("ancient_golems:lava_piglin", -20)).m_21233_());
		Files.writeString(config, "{}");
		ObeliskheadEntity head = new ObeliskheadEntity(AncientGolemsModEntities.OBELISK_HEAD.get(), 4, World.FLOOR_Y + 1.5, 0.5, world.level);
		head.m_20256_(new Vec3(-1, 0, 0));
		world.level.m_7967_(head);
		world.tick(6);
		assertTrue(world.player.m_6060_());
	}

	// Job 3: monsters are given target goals against the mod's golems, ahead of the player.
	@Test
	void monstersTargetTheModsGolems() {
		Mob piglin = (Mob) world.spawn("ancient_golems:lava_piglin", 4);
		Entity golem = world.spawn("ancient_golems:iron_golem_origin", 10);
		world.tick(2);
		assertSame(golem, piglin.m_5448_());
	}
}
