// Stand-in for the game's ParticleEngine (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
