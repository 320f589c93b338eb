package net.mcreator.ancientgolems;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.World;
import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;

class BlocksTest {
	private final World w = new World();

	private BlockPos place(RegistryObject<Block> block, int x, int y) {
		BlockPos pos = new BlockPos(x, y, 0);
		w.level.m_7731_(pos, block.get().m_49966_(), 3);
		return pos;
	}

	private long summons() {
		return w.server.m_129892_().performed.stream().filter(c -> c.command().startsWith("summon skeleton")).count();
	}

	@Test // job 11: walking into a blood rose sets one on fire; its display tick shows a flame over it
	void bloodRose() {
		BlockState rose = w.level.m_8055_(place(AncientGolemsModBlocks.BLOOD_ROSE, 0, 64));
		w.tick(1);
		assertTrue(w.player.m_6060_());
		ClientLevel client = new ClientLevel(Level.f_46428_, w.server.m_206579_());
		rose.m_60734_().m_214162_(rose, client, new BlockPos(0, 64, 0), client.m_213780_());
		assertTrue(client.particles.stream().anyMatch(p -> p.type() == ParticleTypes.f_123756_ && p.x() == 0.5 && p.y() == 64 && p.z() == 0.5));
	}

	@Test // job 11: a placed magma brick breaks itself 200 ticks later
	void magmaBrick() {
		BlockPos pos = place(AncientGolemsModBlocks.MAGMA_BRICK, 2, 64);
		w.tick(190);
		assertSame(AncientGolemsModBlocks.MAGMA_BRICK.get(), w.level.m_8055_(pos).m_60734_());
		w.tick(15);
		assertTrue(w.level.m_46859_(pos));
	}

	@Test // job 11: an unsupported elite spawner near a player falls, then summons two knights where it lands and breaks
	void eliteSpawnerFallsThenSummons() {
		BlockPos pos = place(AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE, 3, 70);
		w.tick(11);
		assertTrue(w.level.m_46859_(pos));
		assertEquals(0, summons());
		assertEquals(1, w.level.m_8583_().stream().filter(FallingBlockEntity.class::isInstance).count());
		w.tick(60);
		assertEquals(2, summons());
		assertTrue(w.level.m_46859_(new BlockPos(3, 64, 0)));
	}

	@Test // job 11 rule: two survival players beside a spawner bring one set of knights, not one each
	void twoPlayersSummonOneSet() {
		ServerPlayer second = new ServerPlayer(w.server, w.level);
		second.m_6034_(1.5, World.FLOOR_Y + 1, 0.5);
		w.level.m_8834_(second);
		place(AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE, 3, 64);
		w.tick(11);
		assertEquals(2, summons());
	}

	@Test // job 11: spawners ignore creative players; the player's trap tick re-ticks spawners near it every 20 ticks
	void trapTickWakesSpawnerForSurvivalPlayer() {
		w.player.m_150110_().f_35937_ = true;
		BlockPos pos = place(AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE, 3, 64);
		w.tick(25);
		assertEquals(0, summons());
		assertSame(AncientGolemsModBlocks.KNIGHT_SPAWNER_ELITE.get(), w.level.m_8055_(pos).m_60734_());
		w.player.m_150110_().f_35937_ = false;
		w.tick(20);
		assertEquals(2, summons());
		assertTrue(w.level.m_46859_(pos));
	}
}
