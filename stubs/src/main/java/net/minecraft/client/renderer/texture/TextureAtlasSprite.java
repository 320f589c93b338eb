// Stand-in for the game's TextureAtlasSprite (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

/** A sprite of a texture atlas, by its texture's name (the pixels are art and are not kept). */
public record TextureAtlasSprite(ResourceLocation name) {
}
