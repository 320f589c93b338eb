// Stand-in for the game's NetworkEvent (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	/** Where a received message is handled: its sender (the player, on the server) and the work it queues. */
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work at once: the stand-in handles messages on the server thread. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		/** Nothing to acknowledge: there is no network. */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
