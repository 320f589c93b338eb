// Stand-in for the game's LayerDefinition (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** A model's part tree (the texture size is art and is not kept). */
public class LayerDefinition {
	private final MeshDefinition mesh;

	private LayerDefinition(MeshDefinition mesh) {
		this.mesh = mesh;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh);
	}

	/** bakeRoot: the root part that a model's constructor takes. */
	public ModelPart m_171564_() {
		return mesh.m_171576_().bake();
	}
}
