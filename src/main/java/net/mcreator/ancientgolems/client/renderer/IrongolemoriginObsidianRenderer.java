/*
 * Draws IrongolemoriginObsidianEntity as a MobRenderer, using a HumanoidModel baked from the
 * ModelLayers.f_171162_ layer and one fixed texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.IrongolemoriginObsidianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/** Draws OBELISK_GOLEM. */
public class IrongolemoriginObsidianRenderer extends MobRenderer<IrongolemoriginObsidianEntity, HumanoidModel<IrongolemoriginObsidianEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/obelisk_golem.png");

	public IrongolemoriginObsidianRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes as its third argument.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IrongolemoriginObsidianEntity entity) {
		// Every entity of this type gets the same location, so there are no per-entity variants.
		return TEXTURE;
	}
}
