// Stand-in for the game's ServerLevel (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false, server.m_206579_());
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	/** sendParticles: recorded. */
	public <T extends ParticleOptions> void m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count, dx, dy, dz, speed));
	}

	/** getEntity: the entity with the UUID that is not removed, or null. */
	public Entity m_8791_(UUID uuid) {
		for (Entity entity : m_8583_()) {
			if (entity.m_20148_().equals(uuid))
				return entity;
		}
		return null;
	}

	/** addNewPlayer: the player joins the level (posting EntityJoinLevelEvent) and the server's player list. */
	public void m_8834_(ServerPlayer player) {
		if (m_7967_(player))
			server.m_6846_().m_11314_().add(player);
	}

	/** scheduleTick: the block's tick runs after delay level ticks if the block is still there; a tick already pending for that block there is kept. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks) {
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		}
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * tick: game time advances, the scheduled block ticks that are due run in the order they were scheduled, then
	 * every entity but the players (the server ticks those) that is not removed ticks, then meets the blocks it is in.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due <= gameTime).toList();
		scheduledTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos);
			if (state.m_60734_() == tick.block)
				tick.block.m_213897_(state, this, tick.pos, random);
		}
		for (Entity entity : m_8583_()) {
			if (entity instanceof Player || entity.m_213877_())
				continue;
			entity.m_8119_();
			if (!entity.m_213877_())
				entityInsideBlocks(entity);
		}
	}
}
