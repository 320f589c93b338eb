package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.World;
import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.FMLPaths;

class WroughtSentinelTest {
	private static World sturdyWorld() {
		World w = new World();
		w.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		w.player.m_21153_(1000);
		return w;
	}

	private static boolean heard(World w, String sound) {
		return w.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals(sound));
	}

	private static DamageSource generic(World w) {
		return new DamageSource(w.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_));
	}

	// Job 7: phase 1 near its target swings a slash (double or heavy) that lands on the player.
	@Test
	void phaseOneSlashesANearTarget() {
		World w = sturdyWorld();
		WroughtSentinelEntity s = (WroughtSentinelEntity) w.spawn("ancient_golems:wrought_sentinel", 2);
		w.tick(300);
		assertTrue(List.of("animation.wrought_sentinel.doubleslash", "animation.wrought_sentinel.slash1").contains(s.animationprocedure), s.animationprocedure);
		assertTrue(heard(w, "block.amethyst_cluster.break"));
	}

	// Job 7: phase 1's push-back (melee draw 3) throws the sentinel that has walked up to its target several blocks back.
	@Test
	void phaseOnePushBackThrowsItBack() {
		for (int i = 0; i < 40; i++) {
			World w = sturdyWorld();
			WroughtSentinelEntity s = (WroughtSentinelEntity) w.spawn("ancient_golems:wrought_sentinel", 6);
			for (int t = 0; t < 100 && s.getPersistentData().m_128459_("Random") == 0; t++)
				w.tick(1);
			if (s.getPersistentData().m_128459_("Random") != 3)
				continue;
			w.tick(12);
			assertTrue(s.m_20280_(w.player) > 36, "distance " + Math.sqrt(s.m_20280_(w.player)));
			return;
		}
		fail("no push-back drawn");
	}

	// Job 7: phase 2 near its target strikes (slash, slash1, skill or punch) and the hit lands.
	@Test
	void phaseTwoStrikesANearTarget() {
		World w = sturdyWorld();
		WroughtSentinalPhase2Entity s = (WroughtSentinalPhase2Entity) w.spawn("ancient_golems:wrought_sentinal_phase_2", 2);
		w.tick(100);
		assertTrue(s.animationprocedure.startsWith("animation.wrought_sentinel2."), s.animationprocedure);
		assertTrue(heard(w, "block.amethyst_cluster.break"));
	}

	// Job 7: phase 2 far from its target calls lightning or teleports onto the target after 160 ticks.
	@Test
	void phaseTwoReachesAFarTarget() {
		World w = sturdyWorld();
		WroughtSentinalPhase2Entity s = (WroughtSentinalPhase2Entity) w.spawn("ancient_golems:wrought_sentinal_phase_2", 10);
		s.m_21051_(Attributes.f_22279_).m_22100_(0);
		w.tick(158);
		assertEquals("empty", s.animationprocedure);
		w.tick(6);
		assertTrue(s.animationprocedure.equals("animation.wrought_sentinel2.lightning") || s.m_20280_(w.player) < 1, s.animationprocedure);
	}

	// Job 7 rule: a lethal hit starts the death sequence; the sentinel heals instead of dying, ignores hits, and phase 2 replaces it.
	@Test
	void lethalHitHealsThenPhaseTwoFollows() {
		World w = sturdyWorld();
		WroughtSentinelEntity s = (WroughtSentinelEntity) w.spawn("ancient_golems:wrought_sentinel", 10);
		assertFalse(s.m_6469_(generic(w), 1000));
		assertTrue(s.m_6084_());
		w.tick(30);
		assertFalse(s.m_213877_());
		float health = s.m_21223_();
		assertTrue(health > 0);
		assertEquals("animation.wrought_sentinel.death", s.animationprocedure);
		assertTrue(w.server.m_129892_().performed.stream().anyMatch(c -> c.command().equals("weather thunder 1800")));
		assertFalse(s.m_6469_(generic(w), 10));
		assertEquals(health, s.m_21223_());
		w.tick(135);
		assertTrue(s.m_213877_());
		assertEquals(1, w.level.m_6443_(WroughtSentinalPhase2Entity.class, new AABB(-64, 0, -64, 64, 128, 64), e -> true).size());
	}

	// Rule: phase 1 with no target for 800 ticks is restored to full health; phase 2's storm fires on the first call with a target once its anger has passed 600.
	@Test
	void idleSentinelHealsAndLateAngerStillStorms() {
		World w = sturdyWorld();
		WroughtSentinelEntity s = (WroughtSentinelEntity) w.spawn("ancient_golems:wrought_sentinel", 100);
		s.m_21051_(Attributes.f_22279_).m_22100_(0);
		s.m_21153_(50);
		w.tick(810);
		assertEquals(s.m_21233_(), s.m_21223_());
		WroughtSentinalPhase2Entity s2 = (WroughtSentinalPhase2Entity) w.spawn("ancient_golems:wrought_sentinal_phase_2", 10);
		s2.m_6710_(w.player);
		s2.getPersistentData().m_128347_("ThunderAnger", 600);
		w.tick(1);
		assertEquals(0, s2.getPersistentData().m_128459_("ThunderAnger"));
	}

	// Job 7: a real lightning bolt shocks what it strikes only when the config enables it, never a sentinel, and does not refresh a shock.
	@Test
	void lightningStunFollowsTheConfig() throws Exception {
		World w = sturdyWorld();
		WroughtSentinelEntity s = (WroughtSentinelEntity) w.spawn("ancient_golems:wrought_sentinel", 2);
		Path file = FMLPaths.GAMEDIR.get().resolve("config/ancient-golems-config.json");
		String original = Files.readString(file);
		try {
			strike(w);
			assertFalse(w.player.m_21023_(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get()));
			JsonObject config = new Gson().fromJson(original, JsonObject.class);
			config.addProperty("#Electric Shock effect", true);
			Files.writeString(file, config.toString());
			strike(w);
			assertTrue(w.player.m_21023_(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get()));
			assertFalse(s.m_21023_(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get()));
			w.tick(10);
			strike(w);
			assertTrue(w.player.m_21124_(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get()).m_19557_() < 75);
		} finally {
			Files.writeString(file, original);
		}
	}

	private static void strike(World w) {
		LightningBolt bolt = EntityType.f_20465_.m_20615_(w.level);
		bolt.m_6034_(w.player.m_20185_(), w.player.m_20186_(), w.player.m_20189_());
		w.level.m_7967_(bolt);
		w.tick(3);
	}
}
