package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import host.World;
import net.mcreator.ancientgolems.entity.DirtblockEntity;
import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginEntity;
import net.mcreator.ancientgolems.entity.WitheredSoulsEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.init.AncientGolemsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

class OriginGolemTest {
	private static final String A = "animation.theorigin.";
	private final World world = new World();

	private GolemoftheoriginEntity golem(int distance) {
		GolemoftheoriginEntity golem = (GolemoftheoriginEntity) world.spawn("ancient_golems:golem_of_the_origin", distance);
		golem.m_6710_(world.player);
		return golem;
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return world.level.m_6443_(type, new AABB(-60, 0, -60, 60, 200, 60), e -> true);
	}

	// Job 4: in reach the golem starts a melee move at IB 50; the hit hurts the player and throws dirt blocks.
	@Test
	void meleeMoveHurtsThePlayerAndThrowsDirt() {
		world.player.m_21051_(Attributes.f_22276_).m_22100_(1000);
		world.player.m_21153_(1000);
		GolemoftheoriginEntity golem = golem(2);
		world.tick(90);
		assertTrue(Set.of(A + "slamattack", A + "slambasicleft", A + "slambasicright").contains(golem.animationprocedure), golem.animationprocedure);
		assertTrue(world.player.m_21223_() < 1000);
		assertFalse(all(DirtblockEntity.class).isEmpty());
	}

	// Job 4: out of reach the ranged pick at IBFar 220 is the table flip or the ground punch (no volley outside rage).
	@Test
	void rangedMoveFromAfar() {
		GolemoftheoriginEntity golem = golem(10);
		golem.m_21051_(Attributes.f_22279_).m_22100_(0);
		world.tick(219);
		assertEquals("empty", golem.animationprocedure);
		world.tick(1);
		assertTrue(Set.of(A + "tableflip", A + "groundpunch").contains(golem.animationprocedure), golem.animationprocedure);
		assertEquals(60, golem.getPersistentData().m_128459_("IBFar"));
		world.tick(40);
		assertFalse(all(DirtblockEntity.class).isEmpty());
	}

	// Rule: rage latches at half health (100 of 200), not above, and stays after healing; only rage reaches the soul volley.
	@Test
	void rageLatchesAtHalfHealthAndOpensTheSoulVolley() {
		GolemoftheoriginEntity golem = golem(10);
		float half = golem.m_21233_() / 2;
		golem.m_21153_(half + 1);
		world.tick(1);
		assertEquals(0, golem.getPersistentData().m_128459_("OriginRage"));
		golem.m_21153_(half);
		world.tick(1);
		golem.m_21153_(half * 2);
		world.tick(1);
		assertEquals(1, golem.getPersistentData().m_128459_("OriginRage"));
		for (int i = 0; i < 60 && !golem.animationprocedure.equals(A + "sworddmg"); i++) {
			golem.getPersistentData().m_128347_("IBFar", 219);
			world.tick(1);
		}
		assertEquals(A + "sworddmg", golem.animationprocedure);
		world.tick(74);
		assertFalse(all(WitheredSoulsEntity.class).isEmpty());
	}

	private <T extends AbstractArrow> T shootAtPlayer(T arrow) {
		arrow.m_6034_(3.5, 65, 0.5);
		arrow.m_6686_(-1, 0, 0, 1, 0);
		world.level.m_7967_(arrow);
		world.tick(15);
		return arrow;
	}

	// Job 4: a flying dirt block that reaches the player hurts it with a block burst; a withered soul withers it and is gone.
	@Test
	void dirtBlockAndWitheredSoulHitThePlayer() {
		shootAtPlayer(new DirtblockEntity(AncientGolemsModEntities.FLYING_DIRT_BLOCK.get(), world.level));
		assertTrue(world.player.m_21223_() < 20);
		assertTrue(world.level.levelEvents.stream().anyMatch(e -> e.type() == 2001));
		float health = world.player.m_21223_();
		WitheredSoulsEntity soul = shootAtPlayer(new WitheredSoulsEntity(AncientGolemsModEntities.WITHERED_SOULS.get(), world.level));
		assertTrue(world.player.m_21023_(MobEffects.f_19615_));
		assertTrue(world.player.m_21223_() < health);
		assertTrue(soul.m_213877_());
	}

	// Rule: every 20 ticks the golem clears cobblestone near it and leaves other blocks.
	@Test
	void blockSweepClearsOnlyListedBlocks() {
		golem(20);
		BlockPos cobble = new BlockPos(22, 66, 0), iron = new BlockPos(18, 66, 0);
		world.level.m_7731_(cobble, Blocks.f_50652_.m_49966_(), 3);
		world.level.m_7731_(iron, Blocks.f_50075_.m_49966_(), 3);
		world.tick(20);
		assertTrue(world.level.m_46859_(cobble));
		assertEquals(Blocks.f_50075_, world.level.m_8055_(iron).m_60734_());
	}

	private static BlockPos at(int dx, int dy, int dz) {
		return new BlockPos(5 + dx, 67 + dy, 5 + dz);
	}

	private BlockPos build(Block head, int dx, int dz) {
		world.level.m_7731_(at(0, 0, 0), head.m_49966_(), 3);
		for (int dy = 1; dy <= 3; dy++)
			world.level.m_7731_(at(0, -dy, 0), Blocks.f_50075_.m_49966_(), 3);
		for (int dy = 1; dy <= 2; dy++) {
			world.level.m_7731_(at(dx, -dy, dz), Blocks.f_50075_.m_49966_(), 3);
			world.level.m_7731_(at(-dx, -dy, -dz), Blocks.f_50075_.m_49966_(), 3);
		}
		return at(0, 0, 0);
	}

	private void useScroll(BlockPos pos) {
		world.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(AncientGolemsModItems.ORIGIN_SCROLL.get()));
		AncientGolemsModItems.ORIGIN_SCROLL.get().m_6225_(new UseOnContext(world.player, InteractionHand.MAIN_HAND, pos));
	}

	// Job 4: the scroll on the pumpkin of an iron T (arms along X) makes an iron golem of the origin, clears the blocks and takes the scroll.
	@Test
	void scrollTurnsTheIronStructureIntoAGolem() {
		BlockPos top = build(Blocks.f_50143_, 1, 0);
		useScroll(top);
		assertEquals(1, all(IrongolemoriginEntity.class).size());
		for (BlockPos p : List.of(top, at(0, -3, 0), at(1, -1, 0), at(-1, -2, 0)))
			assertTrue(world.level.m_46859_(p));
		assertTrue(world.player.m_21205_().m_41720_() != AncientGolemsModItems.ORIGIN_SCROLL.get());
	}

	// Rule: the Z layout with a jack o'lantern works too; a T missing an arm builds nothing and keeps the scroll.
	@Test
	void scrollOnZLayoutBuildsAndOnBrokenPatternDoesNothing() {
		BlockPos top = build(Blocks.f_50144_, 0, 1);
		useScroll(top);
		assertEquals(1, all(IrongolemoriginEntity.class).size());
		top = build(Blocks.f_50143_, 1, 0);
		world.level.m_7731_(at(1, -2, 0), Blocks.f_50016_.m_49966_(), 3);
		useScroll(top);
		assertEquals(1, all(IrongolemoriginEntity.class).size());
		assertEquals(Blocks.f_50143_, world.level.m_8055_(top).m_60734_());
		assertEquals(AncientGolemsModItems.ORIGIN_SCROLL.get(), world.player.m_21205_().m_41720_());
	}
}
