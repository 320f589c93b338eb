/*
 * Draws IrongolemoriginchestEntity as a MobRenderer, using a HumanoidModel from the
 * ModelLayers.f_171162_ layer and the iron_golem_origin_chest texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IrongolemoriginchestRenderer extends MobRenderer<IrongolemoriginchestEntity, HumanoidModel<IrongolemoriginchestEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/iron_golem_origin_chest.png");

	public IrongolemoriginchestRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is MobRenderer's shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IrongolemoriginchestEntity entity) {
		// The same texture is returned for every entity of this type.
		return TEXTURE;
	}
}
