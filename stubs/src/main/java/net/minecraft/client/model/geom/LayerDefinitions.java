// Stand-in for the game's LayerDefinitions (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	/** createRoots: the game's own layers that the mod bakes; the player and the piglin share the humanoid parts. */
	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		LayerDefinition humanoid = LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64);
		return Map.of(ModelLayers.f_171162_, humanoid, ModelLayers.f_171206_, humanoid);
	}
}
