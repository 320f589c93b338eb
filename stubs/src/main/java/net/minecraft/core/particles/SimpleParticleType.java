// Stand-in for the game's SimpleParticleType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.core.particles;

/** A particle type without options: the type is its own options. */
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/** overrideLimiter only matters to the client's particle limit, which the stand-in has not. */
	public SimpleParticleType(boolean overrideLimiter) {
	}
}
