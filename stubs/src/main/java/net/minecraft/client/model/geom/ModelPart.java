// Stand-in for the game's ModelPart (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part with its named children (geometry is art and is not kept). */
public final class ModelPart {
	private final Map<String, ModelPart> children;
	/** xRot and yRot, in radians. */
	public float f_104203_, f_104204_;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/** render: draws nothing, having no cubes. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
