/*
 * Renders PrimalIceStructureEntity through GeckoLib's GeoEntityRenderer, with a
 * PrimalIceStructureModel and nothing overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.PrimalIceStructureEntity;
import net.mcreator.ancientgolems.entity.model.PrimalIceStructureModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PrimalIceStructureRenderer extends GeoEntityRenderer<PrimalIceStructureEntity> {
	public PrimalIceStructureRenderer(EntityRendererProvider.Context context) {
		super(context, new PrimalIceStructureModel());
	}
}
