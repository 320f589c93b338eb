/*
 * Draws IrongolemorigingrassEntity as a MobRenderer, using a HumanoidModel from the
 * ModelLayers.f_171162_ layer and the iron_golem_origin_grass texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.IrongolemorigingrassEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IrongolemorigingrassRenderer extends MobRenderer<IrongolemorigingrassEntity, HumanoidModel<IrongolemorigingrassEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/iron_golem_origin_grass.png");

	public IrongolemorigingrassRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is MobRenderer's shadow radius.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IrongolemorigingrassEntity entity) {
		// The same texture is returned for every entity of this type.
		return TEXTURE;
	}
}
