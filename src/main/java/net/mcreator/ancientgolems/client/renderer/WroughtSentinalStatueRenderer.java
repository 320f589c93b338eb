/*
 * Renders WroughtSentinalStatueEntity through GeckoLib's GeoEntityRenderer, with a
 * WroughtSentinalStatueModel and nothing overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.WroughtSentinalStatueEntity;
import net.mcreator.ancientgolems.entity.model.WroughtSentinalStatueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WroughtSentinalStatueRenderer extends GeoEntityRenderer<WroughtSentinalStatueEntity> {
	public WroughtSentinalStatueRenderer(EntityRendererProvider.Context context) {
		super(context, new WroughtSentinalStatueModel());
	}
}
