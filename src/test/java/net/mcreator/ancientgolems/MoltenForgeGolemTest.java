package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.World;
import net.mcreator.ancientgolems.entity.FirebreathEntity;
import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.mcreator.ancientgolems.entity.LavaBallExplodeEntity;
import net.mcreator.ancientgolems.entity.LavapiglinEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.mcreator.ancientgolems.init.AncientGolemsModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

class MoltenForgeGolemTest {
	private static final AABB AREA = new AABB(-64, 0, -64, 64, 128, 64);

	private static <T extends Entity> List<T> all(World w, Class<T> type) {
		return w.level.m_6443_(type, AREA, e -> true);
	}

	private static String animation(GolemofthemoltenforgeEntity g) {
		return g.m_20088_().m_135370_(GolemofthemoltenforgeEntity.DATA_animation);
	}

	private static void sturdy(World w) {
		w.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		w.player.m_21153_(1000);
	}

	private static boolean onTheFloor(World w) {
		return all(w, LavapiglinEntity.class).stream().allMatch(p -> p.m_20186_() == World.FLOOR_Y + 1);
	}

	/** All the explosions but at most two (a ball thrown almost straight up may fall back) are more than 3 blocks from the caster. */
	private static boolean burstAwayFrom(World w, Entity caster) {
		return w.level.explosions.stream().filter(e -> caster.m_20238_(new Vec3(e.x, e.y, e.z)) <= 9).count() <= 2;
	}

	// Job 6 rule: four fragments count then close the stage, a fifth is refused, gold (off hand) wakes the trial volleys, which burst away from the golem.
	@Test
	void offeringCountsFragmentsThenGoldStartsTheTrial() {
		World w = new World();
		GolemOfTheMoltenForgeSleepingEntity g = (GolemOfTheMoltenForgeSleepingEntity) w.spawn("ancient_golems:golem_of_the_molten_forge_sleeping", 8);
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AncientGolemsModItems.MOLTEN_FRAGMENT.get(), 5));
		for (int i = 0; i < 5; i++)
			g.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(4, g.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter));
		assertEquals(1, g.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_fcounter));
		assertEquals(1, w.player.m_21205_().m_41613_());
		assertEquals("magma_golem_sleep_0", g.getTexture());
		assertFalse(g.m_21023_(AncientGolemsModMobEffects.MOLTEN_FORGE_TRIAL.get()));
		w.player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50074_));
		g.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(5, g.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter));
		assertTrue(w.player.m_21206_().m_41619_());
		assertTrue(g.m_21023_(AncientGolemsModMobEffects.MOLTEN_FORGE_TRIAL.get()));
		assertTrue(w.server.m_6846_().broadcasts.get(0).message().getString().contains("The machine is recovering"));
		w.tick(100);
		assertEquals(6, all(w, LavaBallExplodeEntity.class).size() + w.level.explosions.size());
		w.tick(55);
		assertEquals(6, w.level.explosions.size());
		assertTrue(burstAwayFrom(w, g));
		w.tick(95);
		assertTrue(all(w, LavapiglinEntity.class).size() >= 1);
		assertTrue(onTheFloor(w));
	}

	// Job 6 rule: a player in creative keeps the offered fragment, and another item neither counts nor is taken.
	@Test
	void creativeKeepsTheFragmentAndOtherItemsDoNotCount() {
		World w = new World();
		GolemOfTheMoltenForgeSleepingEntity g = (GolemOfTheMoltenForgeSleepingEntity) w.spawn("ancient_golems:golem_of_the_molten_forge_sleeping", 2);
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50074_));
		g.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(0, g.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter));
		assertEquals(1, w.player.m_21205_().m_41613_());
		w.player.m_150110_().f_35937_ = true;
		w.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AncientGolemsModItems.MOLTEN_FRAGMENT.get()));
		g.m_6071_(w.player, InteractionHand.MAIN_HAND);
		assertEquals(1, g.m_20088_().m_135370_(GolemOfTheMoltenForgeSleepingEntity.DATA_counter));
		assertEquals(1, w.player.m_21205_().m_41613_());
	}

	// Job 6: the spawn sequence locks and slows the golem, its roar hurts the near player, the lock clears at 140 ticks.
	@Test
	void spawnSequenceLocksRoarsAndUnlocks() {
		World w = new World();
		GolemofthemoltenforgeEntity g = (GolemofthemoltenforgeEntity) w.spawn("ancient_golems:golem_of_the_molten_forge", 12);
		assertTrue(g.m_20088_().m_135370_(GolemofthemoltenforgeEntity.DATA_locktfin));
		assertEquals("animation.magmagolem.opening", animation(g));
		assertTrue(g.m_21023_(MobEffects.f_19597_));
		sturdy(w);
		w.player.m_6034_(12.5, 64, 2.5);
		w.tick(80);
		assertTrue(w.player.m_20238_(new Vec3(12.5, 64, 2.5)) > 4);
		assertTrue(g.m_20088_().m_135370_(GolemofthemoltenforgeEntity.DATA_locktfin));
		w.tick(62);
		assertFalse(g.m_20088_().m_135370_(GolemofthemoltenforgeEntity.DATA_locktfin));
	}

	// Job 6: in reach (back after the roar's push) the golem picks a melee move (strike, triple strike or fire breath) that burns.
	@Test
	void nearTargetGetsAMeleeMoveThatBurns() {
		World w = new World();
		GolemofthemoltenforgeEntity g = (GolemofthemoltenforgeEntity) w.spawn("ancient_golems:golem_of_the_molten_forge", 2);
		sturdy(w);
		w.tick(76);
		w.player.m_6034_(g.m_20185_() - 1.75, 64, g.m_20189_());
		w.player.m_20334_(0, 0, 0);
		w.tick(100);
		assertTrue(List.of("animation.magmagolem.basicattack", "animation.magmagolem.basicattackx3", "animation.magmagolem.firebreath").contains(animation(g)), animation(g));
		assertTrue(w.player.m_6060_());
	}

	// Job 6: out of reach the golem storms or barrages at 200 ticks, and its eruption at 400 brings lava piglins on temporary lava on the floor.
	@Test
	void farTargetGetsRangedMovesAndEruption() {
		World w = new World();
		GolemofthemoltenforgeEntity g = (GolemofthemoltenforgeEntity) w.spawn("ancient_golems:golem_of_the_molten_forge", 10);
		g.m_21051_(Attributes.f_22279_).m_22100_(0);
		sturdy(w);
		w.tick(260);
		assertTrue(List.of("animation.magmagolem.storm", "animation.magmagolem.barrage").contains(animation(g)), animation(g));
		boolean storm = animation(g).endsWith("storm");
		assertTrue(!storm || w.level.sounds.stream().anyMatch(s -> s.sound().m_11660_().m_135815_().equals("item.bucket.fill_lava")));
		for (int i = 0; i < 400 && all(w, LavapiglinEntity.class).isEmpty(); i++)
			w.tick(1);
		assertFalse(all(w, LavapiglinEntity.class).isEmpty());
		assertTrue(onTheFloor(w));
	}

	// Job 6: the barrage's eight balls a volley leave the golem and burst on the ground away from it.
	@Test
	void barrageBurstsAwayFromTheGolem() {
		for (int i = 0; i < 40; i++) {
			World w = new World();
			sturdy(w);
			GolemofthemoltenforgeEntity g = (GolemofthemoltenforgeEntity) w.spawn("ancient_golems:golem_of_the_molten_forge", 10);
			g.m_21051_(Attributes.f_22279_).m_22100_(0);
			g.m_6710_(w.player);
			g.getPersistentData().m_128347_("Ra", 199);
			w.tick(1);
			if (!animation(g).endsWith("barrage"))
				continue;
			w.tick(100);
			assertTrue(w.level.explosions.size() >= 8);
			assertTrue(burstAwayFrom(w, g));
			return;
		}
		fail("no barrage drawn");
	}

	// Job 6: a fire breath shot that lands on open ground lights a fire on it.
	@Test
	void fireBreathLightsTheGroundItLandsOn() {
		World w = new World();
		FirebreathEntity shot = new FirebreathEntity(AncientGolemsModEntities.FIRE_BREATH.get(), w.level);
		shot.m_6034_(8.5, 66, 8.5);
		shot.m_6686_(0, -1, 0, 1, 0);
		w.level.m_7967_(shot);
		w.tick(5);
		assertEquals(Blocks.f_50083_, w.level.m_8055_(new BlockPos(8, 64, 8)).m_60734_());
	}

	// Job 6: temporary lava burns what stands in it (not the fire-immune lava piglin) and clears itself (30 ticks; the lava ball's kind at 60 with a blast).
	@Test
	void temporaryLavaBurnsAndClears() {
		World w = new World();
		BlockPos trail = new BlockPos(0, 64, 0), ball = new BlockPos(5, 64, 5);
		w.level.m_7731_(trail, AncientGolemsModBlocks.LAVA_TEMP.get().m_49966_(), 3);
		w.level.m_7731_(ball, AncientGolemsModBlocks.LAVA_TEMP_NOT_DESPAWN.get().m_49966_(), 3);
		LavapiglinEntity piglin = (LavapiglinEntity) w.spawn("ancient_golems:lava_piglin", 0);
		piglin.m_6034_(5.5, 64, 5.5);
		w.tick(2);
		assertTrue(w.player.m_21223_() < 20);
		assertTrue(w.player.m_6060_());
		assertEquals(piglin.m_21233_(), piglin.m_21223_());
		w.tick(30);
		assertTrue(w.level.m_8055_(trail).m_60734_() == Blocks.f_50016_);
		assertFalse(w.level.m_8055_(ball).m_60734_() == Blocks.f_50016_);
		w.tick(30);
		assertTrue(w.level.m_8055_(ball).m_60734_() == Blocks.f_50016_);
		assertEquals(1, w.level.explosions.size());
	}
}
