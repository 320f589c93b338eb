package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.World;
import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.entity.PrimalsnowballEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.mcreator.ancientgolems.entity.SnowGolemMinionEntityProjectile;
import net.mcreator.ancientgolems.entity.SnowMeteorEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;

class PrimordialIceGolemTest {
	private static final String P = "animation.theprimalice.", R = "animation.theprimalice_rage.";
	private World world;

	PrimordialIceGolemTest() {
		newWorld();
	}

	private void newWorld() {
		world = new World();
		world.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		world.player.m_21153_(1000);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return world.level.m_6443_(type, new AABB(-60, 0, -60, 60, 200, 60), e -> true);
	}

	private boolean hurt(Entity e) {
		return e.m_6469_(new DamageSource(world.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 10);
	}

	private Mob firstFarDraw(String id, int branch) {
		for (int i = 0; i < 100; i++) {
			newWorld();
			Mob golem = (Mob) world.spawn("ancient_golems:" + id, 12);
			golem.m_21051_(Attributes.f_22279_).m_22100_(0);
			golem.m_6710_(world.player);
			golem.getPersistentData().m_128347_("Fa", 159);
			world.tick(1);
			if (golem.getPersistentData().m_128459_("Random") == branch)
				return golem;
		}
		throw new AssertionError("far move " + branch + " never drawn");
	}

	// Job 5: close by, the golem slams or ice-punches at Ne 60 and the player is hurt.
	@Test
	void closeMoveHurtsThePlayer() {
		GolemoftheprimaliceEntity golem = (GolemoftheprimaliceEntity) world.spawn("ancient_golems:golem_of_the_primordial_ice", 2);
		world.tick(59);
		assertEquals("empty", golem.animationprocedure);
		world.tick(41);
		assertTrue(Set.of(P + "slam1", P + "slam2", P + "ice_punch").contains(golem.animationprocedure), golem.animationprocedure);
		assertTrue(world.player.m_21223_() < 1000);
	}

	// Rule: from afar the draw at Fa 160 is the icy clap or the roll; the rolling golem takes no damage, then ends with snowballs.
	@Test
	void farMovesAndTheRollingGolemIsInvulnerable() {
		GolemoftheprimaliceEntity golem = (GolemoftheprimaliceEntity) world.spawn("ancient_golems:golem_of_the_primordial_ice", 10);
		golem.m_21051_(Attributes.f_22279_).m_22100_(0);
		golem.m_6710_(world.player);
		world.tick(160);
		assertTrue(Set.of(P + "icy_clap", P + "snowballing").contains(golem.animationprocedure), golem.animationprocedure);
		golem = (GolemoftheprimaliceEntity) firstFarDraw("golem_of_the_primordial_ice", 2);
		assertEquals(P + "snowballing", golem.animationprocedure);
		assertFalse(hurt(golem));
		world.tick(223);
		assertFalse(all(PrimalsnowballEntity.class).isEmpty());
		assertTrue(golem.m_20185_() < 12);
		assertTrue(hurt(golem));
	}

	// Job 5: the rage form's close swings hurt the player and count hits toward the blizzard.
	@Test
	void rageCloseSwingHurtsAndStacksTheBlizzard() {
		GolemOfThePrimalIceRageEntity golem = (GolemOfThePrimalIceRageEntity) world.spawn("ancient_golems:golem_of_the_primordial_ice_rage", 2);
		world.tick(79);
		assertEquals("empty", golem.animationprocedure);
		world.tick(50);
		assertTrue(Set.of(R + "attack1", R + "attack2").contains(golem.animationprocedure), golem.animationprocedure);
		assertTrue(world.player.m_21223_() < 1000);
		assertTrue(golem.getPersistentData().m_128459_("BlizzardStack") >= 1);
	}

	// Rule: at a blizzard stack of 3 the rage golem gets hail, which heals it and rains snowballs; past 3 the hail ends and the stack resets.
	@Test
	void hailAtStackThreeHealsAndEndsAfterTheStackMoves() {
		GolemOfThePrimalIceRageEntity golem = (GolemOfThePrimalIceRageEntity) world.spawn("ancient_golems:golem_of_the_primordial_ice_rage", 20);
		golem.m_6710_(world.player);
		float wounded = golem.m_21233_() / 2;
		golem.m_21153_(wounded);
		golem.getPersistentData().m_128347_("BlizzardStack", 3);
		world.tick(12);
		assertTrue(golem.m_21023_(AncientGolemsModMobEffects.HAIL.get()));
		assertTrue(golem.m_21223_() > wounded);
		assertFalse(all(PrimalsnowballEntity.class).isEmpty());
		golem.getPersistentData().m_128347_("BlizzardStack", 4);
		world.tick(140);
		assertFalse(golem.m_21023_(AncientGolemsModMobEffects.HAIL.get()));
		assertEquals(0, golem.getPersistentData().m_128459_("BlizzardStack"));
	}

	// Job 5: the rage form's far draw 1 raises three snow golem minions, which throw snowballs.
	@Test
	void rageSummonsSnowGolemMinions() {
		GolemOfThePrimalIceRageEntity golem = (GolemOfThePrimalIceRageEntity) firstFarDraw("golem_of_the_primordial_ice_rage", 1);
		assertEquals(R + "arise", golem.animationprocedure);
		world.tick(45);
		assertTrue(all(SnowGolemMinionEntity.class).size() >= 3);
		all(SnowGolemMinionEntity.class).forEach(minion -> minion.m_6710_(world.player));
		boolean thrown = false;
		for (int i = 0; i < 100 && !thrown; i++) {
			world.tick(1);
			thrown = !all(SnowGolemMinionEntityProjectile.class).isEmpty();
		}
		assertTrue(thrown);
	}

	// Job 5: the rage form's far draw 2 drops snow meteors on the player, which burst on the ground.
	@Test
	void rageDropsSnowMeteors() {
		firstFarDraw("golem_of_the_primordial_ice_rage", 2);
		world.tick(70);
		List<SnowMeteorEntity> meteors = all(SnowMeteorEntity.class);
		assertFalse(meteors.isEmpty());
		float health = world.player.m_21223_();
		world.tick(80);
		assertTrue(meteors.get(0).m_213877_());
		assertTrue(world.player.m_21223_() <= health - 22);
	}

	// Rule: a far draw fires once, even when the target steps close before the count is reset.
	@Test
	void rageFarDrawFiresOnceWhenTheTargetComesClose() {
		Mob golem = firstFarDraw("golem_of_the_primordial_ice_rage", 3);
		world.player.m_6034_(golem.m_20185_() - 2, golem.m_20186_(), golem.m_20189_());
		world.tick(10);
		assertEquals(1, world.level.sounds.stream().filter(s -> s.sound().m_11660_().m_135815_().equals("entity.ravager.hurt")).count());
	}

	// Job 5: the rage form's far draw 3 fires an ice beam owned by the golem, locked on the player, that hurts it.
	@Test
	void rageFiresTheIceBeam() {
		GolemOfThePrimalIceRageEntity golem = (GolemOfThePrimalIceRageEntity) firstFarDraw("golem_of_the_primordial_ice_rage", 3);
		assertEquals(R + "beam", golem.animationprocedure);
		assertTrue(golem.m_20088_().m_135370_(GolemOfThePrimalIceRageEntity.DATA_locktfin));
		world.tick(55);
		float health = world.player.m_21223_();
		world.tick(25);
		List<IceBeamingEntity> beams = all(IceBeamingEntity.class);
		assertEquals(1, beams.size());
		assertEquals(golem.m_20149_(), beams.get(0).getPersistentData().m_128461_("owner"));
		assertTrue(world.player.m_21223_() < health);
		world.tick(200);
		assertTrue(all(IceBeamingEntity.class).isEmpty());
		assertFalse(golem.m_20088_().m_135370_(GolemOfThePrimalIceRageEntity.DATA_locktfin));
	}
}
