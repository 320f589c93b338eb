// Stand-in for the game's ParticleOptions (no registry serves the game, Forge or GeckoLib): what a particle call sends.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
