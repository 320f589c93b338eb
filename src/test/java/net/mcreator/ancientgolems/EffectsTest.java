/*
 * Drives each custom effect in the test World. A statue or the player gets the effect, and the
 * world is ticked by exact counts. Health, effects, persistent keys, sounds and spawned entities
 * are then checked at the ticks where the procedures should act. Most cases stop one tick short of
 * the event, check that nothing has happened, and then tick once more.
 */
package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import host.World;
import net.mcreator.ancientgolems.entity.PrimalsnowballEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.mcreator.ancientgolems.init.AncientGolemsModSounds;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraftforge.fml.loading.FMLPaths;
import net.minecraftforge.registries.RegistryObject;

class EffectsTest {
	private final World w = new World();

	/**
	 * Spawns a sentinel statue and gives it the effect at amplifier 0; for lightning chain, the
	 * start hook has already run when this returns.
	 */
	private LivingEntity statue(RegistryObject<MobEffect> effect, int duration) {
		LivingEntity statue = (LivingEntity) w.spawn("ancient_golems:wrought_sentinal_statue", 4);
		statue.m_7292_(new MobEffectInstance(effect.get(), duration, 0));
		return statue;
	}

	private long count(Class<?> type) {
		return w.level.m_8583_().stream().filter(type::isInstance).count();
	}

	@Test // job 10: lightning chain strikes on start, warns at 280 ticks, strikes for 2 with a random effect pair at 320
	void lightningChain() {
		LivingEntity statue = statue(AncientGolemsModMobEffects.LIGHTNING_CHAIN, 400);
		float hp = statue.m_21223_();
		// The opening strike is already in the world before any tick.
		assertEquals(1, count(LightningBolt.class));
		w.tick(280);
		assertTrue(statue.m_21023_(MobEffects.f_19619_));
		assertTrue(w.level.sounds.stream().anyMatch(s -> s.sound() == AncientGolemsModSounds.EYE_OPENING.get()));
		// 280 + 39 = 319 ticks brings no damage yet; the 320th tick brings the 2-point strike.
		w.tick(39);
		assertEquals(hp, statue.m_21223_());
		w.tick(1);
		assertEquals(hp - 2, statue.m_21223_(), 1e-4);
		assertTrue(Stream.of(MobEffects.f_19613_, MobEffects.f_19597_, MobEffects.f_19604_).anyMatch(statue::m_21023_));
		assertEquals(1, count(LightningBolt.class));
		assertEquals(0, statue.getPersistentData().m_128459_("Lightning_Chain_Tag"));
	}

	@Test // job 10: electric shock deals 4 times the aggressive damage multiplier every 40th tick with slowness and a sound; its end restarts the count
	void electricShock() throws IOException {
		// Reads the multiplier from the same file the procedure uses, so the expected hit follows
		// whatever that file holds; ConfigTest leaves the defaults behind.
		float hit = 4 * new Gson().fromJson(Files.readString(FMLPaths.GAMEDIR.get().resolve("config/ancient-golems-config.json")), JsonObject.class)
				.get("#Mobs DMG multiplier (Aggressive mobs)").getAsFloat();
		w.player.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get(), 50, 0));
		w.tick(39);
		// 20 is the player's full health; the first hit lands on tick 40.
		assertEquals(20, w.player.m_21223_());
		w.tick(1);
		assertEquals(20 - hit, w.player.m_21223_(), 1e-4);
		assertTrue(w.player.m_21023_(MobEffects.f_19597_));
		assertTrue(w.server.m_129892_().performed.stream().anyMatch(c -> c.command().startsWith("playsound ancient_golems:electric_shock")));
		// Ten more ticks run out the 50-tick effect and fire the expiry. Reapplying then starts a
		// fresh count, so the next hit comes at 30 + 10 = 40 ticks; a counter left at 50 would
		// reach 80 inside the 30 ticks and hit early.
		w.tick(10);
		w.player.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.ELECTRIC_SHOCK.get(), 50, 0));
		w.tick(30);
		assertEquals(20 - hit, w.player.m_21223_(), 1e-4);
		w.tick(10);
		assertEquals(20 - 2 * hit, w.player.m_21223_(), 1e-4);
	}

	@Test // job 10: hail heals ice golems every third tick, drops primal snowballs, and resets the blizzard stack at its end
	void hail() {
		LivingEntity minion = (LivingEntity) w.spawn("ancient_golems:snow_golem_minion", 6);
		LivingEntity statue = statue(AncientGolemsModMobEffects.HAIL, 20);
		// Health is set to 5 so that the heal shows, and the minion gets hail at amplifier 1.
		minion.m_21153_(5);
		minion.getPersistentData().m_128347_("BlizzardStack", 3);
		minion.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.HAIL.get(), 20, 1));
		float statueHp = statue.m_21223_();
		w.tick(3);
		// After 3 ticks the minion has healed once, from 5 to 5.25, while the statue, which is no
		// ice golem, is unchanged.
		assertEquals(5.25, minion.m_21223_(), 1e-4);
		assertEquals(statueHp, statue.m_21223_());
		w.tick(6);
		assertTrue(count(PrimalsnowballEntity.class) >= 2);
		// 3 + 6 + 12 = 21 ticks passes the 20-tick duration, so the effect has ended and its
		// expiry has reset BlizzardStack from 3 to 0.
		w.tick(12);
		assertFalse(minion.m_21023_(AncientGolemsModMobEffects.HAIL.get()));
		assertEquals(0, minion.getPersistentData().m_128459_("BlizzardStack"));
	}

	@Test // job 10: every 400 ticks observed drops spawners, calls lightning or summons iron golems
	void observed() {
		LivingEntity statue = statue(AncientGolemsModMobEffects.OBSERVED, 500);
		// After 399 ticks nothing has dropped or struck; the 400th tick falls inside the loop
		// below.
		w.tick(399);
		assertEquals(0, count(LightningBolt.class) + count(FallingBlockEntity.class));
		Set<Class<?>> seen = new HashSet<>();
		// Entity classes are gathered on each of 15 ticks, because the outcome is random and its
		// entities may not stay in the world.
		for (int i = 0; i < 15; i++) {
			w.tick(1);
			w.level.m_8583_().forEach(e -> seen.add(e.getClass()));
		}
		assertEquals(14, statue.getPersistentData().m_128459_("FollowedObserved"));
		assertTrue(seen.contains(FallingBlockEntity.class) || seen.contains(LightningBolt.class));
	}

	@Test // job 10: hellfire plasma spares a bearer of the curse of suffering but not of the nolife curse
	void curses() {
		LivingEntity statue = statue(AncientGolemsModMobEffects.CURSE_OF_SUFFERING_NOLIFE, 100);
		w.player.m_7292_(new MobEffectInstance(AncientGolemsModMobEffects.CURSE_OF_SUFFERING.get(), 100, 0));
		float hp = statue.m_21223_();
		// The plasma is placed near both the player and the statue, and one tick lets it act.
		Entity plasma = AncientGolemsModEntities.HELLFIRE_PLASMA.get().m_20615_(w.level);
		plasma.m_6034_(2, 66.5, 0.5);
		w.level.m_7967_(plasma);
		w.tick(1);
		// The player, carrying the plain curse, keeps full health of 20 and is not set alight; the
		// statue, carrying the nolife curse, loses health.
		assertEquals(20, w.player.m_21223_());
		assertFalse(w.player.m_6060_());
		assertTrue(statue.m_21223_() < hp);
	}
}
