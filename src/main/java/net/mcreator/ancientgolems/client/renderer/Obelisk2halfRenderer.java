/*
 * Draws Obelisk2halfEntity as a MobRenderer, using a HumanoidModel from the ModelLayers.f_171162_
 * layer and the fixed obelisk_2half texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Obelisk2halfEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Obelisk2halfRenderer extends MobRenderer<Obelisk2halfEntity, HumanoidModel<Obelisk2halfEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/obelisk_2half.png");

	public Obelisk2halfRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius that MobRenderer takes.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Obelisk2halfEntity entity) {
		// The same location is returned for every entity.
		return TEXTURE;
	}
}
