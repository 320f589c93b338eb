// Stand-in for Forge's ServerLifecycleHooks: only the members the mod and the stand-in call.
package net.minecraftforge.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {
	private static MinecraftServer currentServer;

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}

	/** Called by the launcher when its server starts (null when it stops). */
	public static void setCurrentServer(MinecraftServer server) {
		currentServer = server;
	}
}
