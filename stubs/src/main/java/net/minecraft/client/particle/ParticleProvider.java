// Stand-in for the game's ParticleProvider (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

public interface ParticleProvider<T> {
}
