// Stand-in for the game's PlayerList (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The players on the server, and the system messages broadcast to them (recorded in broadcasts). */
public class PlayerList {
	public record Broadcast(Component message, boolean overlay) {
	}

	public final List<Broadcast> broadcasts = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();

	/** The players, in the order they joined; ServerLevel.m_8834_ adds one. */
	public List<ServerPlayer> m_11314_() {
		return players;
	}

	/** broadcastSystemMessage: overlay true shows it above the hot bar instead of in the chat. */
	public void m_240416_(Component message, boolean overlay) {
		broadcasts.add(new Broadcast(message, overlay));
	}
}
