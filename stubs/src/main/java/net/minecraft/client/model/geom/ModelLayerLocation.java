// Stand-in for the game's ModelLayerLocation (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** Names one layer of a model: the model's id and the layer's name. */
public record ModelLayerLocation(ResourceLocation model, String layer) {
}
