// Stand-in for the game's ClientGamePacketListener (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
