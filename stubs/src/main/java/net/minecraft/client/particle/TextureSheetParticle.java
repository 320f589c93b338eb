// Stand-in for the game's TextureSheetParticle (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A particle drawn with one sprite of its set (drawing only: no sprite is kept). */
public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSpriteFromAge */
	public void m_108339_(SpriteSet sprites) {
	}
}
