/*
 * Renders SnowMeteorEntity through GeckoLib's GeoEntityRenderer, with a SnowMeteorModel and no
 * overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.SnowMeteorEntity;
import net.mcreator.ancientgolems.entity.model.SnowMeteorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowMeteorRenderer extends GeoEntityRenderer<SnowMeteorEntity> {
	public SnowMeteorRenderer(EntityRendererProvider.Context context) {
		super(context, new SnowMeteorModel());
	}
}
