/*
 * Renders WroughtSentinelEntity through GeckoLib's GeoEntityRenderer. It supplies a
 * WroughtSentinelModel and overrides nothing.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.mcreator.ancientgolems.entity.model.WroughtSentinelModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WroughtSentinelRenderer extends GeoEntityRenderer<WroughtSentinelEntity> {
	public WroughtSentinelRenderer(EntityRendererProvider.Context context) {
		super(context, new WroughtSentinelModel());
	}
}
