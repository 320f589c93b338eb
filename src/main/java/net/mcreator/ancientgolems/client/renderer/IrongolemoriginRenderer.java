/*
 * Pairs IrongolemoriginEntity with the layer ModelLayers.f_171162_ and the iron_golem_origin
 * texture. The chest, grass, obsidian and obelisk half renderers here use the same layer and
 * differ only in texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.IrongolemoriginEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * A plain mob (not a GeckoLib one), drawn with the game's humanoid model and its own texture.
 */
public class IrongolemoriginRenderer extends MobRenderer<IrongolemoriginEntity, HumanoidModel<IrongolemoriginEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/iron_golem_origin.png");

	public IrongolemoriginRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius that MobRenderer takes.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IrongolemoriginEntity entity) {
		// Fixed, so all entities look alike.
		return TEXTURE;
	}
}
