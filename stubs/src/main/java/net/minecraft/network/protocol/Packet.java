// Stand-in for the game's Packet (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
