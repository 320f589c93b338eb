/*
 * Renders GolemoftheoriginsleepingEntity through GeckoLib's GeoEntityRenderer, with a
 * GolemoftheoriginsleepingModel and no overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemoftheoriginsleepingEntity;
import net.mcreator.ancientgolems.entity.model.GolemoftheoriginsleepingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemoftheoriginsleepingRenderer extends GeoEntityRenderer<GolemoftheoriginsleepingEntity> {
	public GolemoftheoriginsleepingRenderer(EntityRendererProvider.Context context) {
		// One model object per renderer instance.
		super(context, new GolemoftheoriginsleepingModel());
	}
}
