// Stand-in for the game's SpriteSet (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

/** A particle's sprites; the host draws nothing, so it holds none. */
public interface SpriteSet {
}
