// Stand-in for the game's EntityModelSet (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/** The layer definitions by layer: the game's own (LayerDefinitions) and those the mods register. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>(LayerDefinitions.m_171110_());

	/** What Forge does when the client loads its models: builds each layer registered in RegisterLayerDefinitions once and keeps it. */
	public void addLayerDefinitions(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
		layers.forEach((layer, definition) -> roots.put(layer, definition.get()));
	}

	/** bakeLayer: the root part of the layer's definition. */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}
}
