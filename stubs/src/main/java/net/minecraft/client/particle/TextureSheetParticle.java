// Stand-in for the game's TextureSheetParticle (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn with one sprite of its set. */
public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/** setSpriteFromAge */
	public void m_108339_(SpriteSet sprites) {
		if (!f_107220_)
			f_108321_ = sprites.m_5819_(f_107224_, f_107225_);
	}
}
