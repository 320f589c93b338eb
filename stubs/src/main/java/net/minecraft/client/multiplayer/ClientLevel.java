// Stand-in for the game's ClientLevel (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** The client's copy of a level. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess) {
		super(dimension, true, registryAccess);
	}

	/** getServer: a client level has none. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	/** scheduleTick: block ticks run on the server only, so the client drops them. */
	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}
}
