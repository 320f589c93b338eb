/*
 * Renders Irontype6StatueEntity through GeckoLib's GeoEntityRenderer. It supplies an
 * Irontype6StatueModel and overrides nothing.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Irontype6StatueEntity;
import net.mcreator.ancientgolems.entity.model.Irontype6StatueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Irontype6StatueRenderer extends GeoEntityRenderer<Irontype6StatueEntity> {
	public Irontype6StatueRenderer(EntityRendererProvider.Context context) {
		super(context, new Irontype6StatueModel());
	}
}
