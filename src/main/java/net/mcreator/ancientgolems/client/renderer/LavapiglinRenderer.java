/*
 * Draws LavapiglinEntity with a HumanoidModel baked from ModelLayers.f_171206_, not the f_171162_
 * layer the other humanoid renderers here use, and one lava_piglin texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.LavapiglinEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/** A plain mob drawn on the game's piglin layer. */
public class LavapiglinRenderer extends MobRenderer<LavapiglinEntity, HumanoidModel<LavapiglinEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/lava_piglin.png");

	public LavapiglinRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, the same as the other humanoid renderers here.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171206_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LavapiglinEntity entity) {
		// One texture for all entities of this type.
		return TEXTURE;
	}
}
