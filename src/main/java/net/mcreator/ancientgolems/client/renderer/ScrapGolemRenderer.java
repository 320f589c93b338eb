/*
 * Renders ScrapGolemEntity through GeckoLib's GeoEntityRenderer, with a ScrapGolemModel and no
 * overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.ScrapGolemEntity;
import net.mcreator.ancientgolems.entity.model.ScrapGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ScrapGolemRenderer extends GeoEntityRenderer<ScrapGolemEntity> {
	public ScrapGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new ScrapGolemModel());
	}
}
