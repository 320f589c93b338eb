/*
 * Renders OozeTamedEntity through GeckoLib's GeoEntityRenderer, with an OozeTamedModel and no
 * overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.OozeTamedEntity;
import net.mcreator.ancientgolems.entity.model.OozeTamedModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OozeTamedRenderer extends GeoEntityRenderer<OozeTamedEntity> {
	public OozeTamedRenderer(EntityRendererProvider.Context context) {
		super(context, new OozeTamedModel());
	}
}
