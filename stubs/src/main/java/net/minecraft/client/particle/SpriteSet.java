// Stand-in for the game's SpriteSet (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** get: the sprite for this age of that lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
