// The launcher's world: a server with a floor and one player, as the game makes it when a player joins.
package host;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.server.ServerLifecycleHooks;

public class World {
	/** The top of the grass floor; the player stands on it at the origin. */
	public static final int FLOOR_Y = 63;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final ServerPlayer player;
	/** The wandering trader's trades, collected as the server starts. */
	public final WandererTradesEvent trades = new WandererTradesEvent(new ArrayList<>(), new ArrayList<>());

	public World() {
		Launcher.load();
		server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		MinecraftForge.EVENT_BUS.post(trades);
		level = server.m_129783_();
		level.layFloor(FLOOR_Y, Blocks.f_50440_.m_49966_());
		player = new ServerPlayer(server, level);
		player.m_6034_(0.5, FLOOR_Y + 1, 0.5);
		level.m_8834_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Minecraft.m_91087_().f_91074_ = player;
	}

	/**
	 * Spawns the type with this id through EntityType.spawn, so that its spawn hook runs, this many
	 * blocks east of the player. As in the game, a mob has no target until its own goals choose one.
	 */
	public Entity spawn(String id, int distance) {
		ResourceLocation key = new ResourceLocation(id);
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(key))
			throw new IllegalArgumentException("No entity type " + id);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(key);
		return type.m_262496_(level, new BlockPos(distance, FLOOR_Y + 1, 0), MobSpawnType.MOB_SUMMONED);
	}

	/** Runs this many server ticks, each followed by a client tick. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.m_5705_(() -> true);
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		}
	}
}
