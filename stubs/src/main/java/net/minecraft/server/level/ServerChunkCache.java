// Stand-in for the game's ServerChunkCache (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerChunkCache {
	/** blockChanged: the game sends the change to the clients that see it; the stand-in has no clients. */
	public void m_8450_(BlockPos pos) {
	}
}
