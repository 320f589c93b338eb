/*
 * Renders SnowGolemMinionEntity through GeckoLib's GeoEntityRenderer. It supplies a
 * SnowGolemMinionModel and overrides nothing.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.mcreator.ancientgolems.entity.model.SnowGolemMinionModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowGolemMinionRenderer extends GeoEntityRenderer<SnowGolemMinionEntity> {
	public SnowGolemMinionRenderer(EntityRendererProvider.Context context) {
		super(context, new SnowGolemMinionModel());
	}
}
