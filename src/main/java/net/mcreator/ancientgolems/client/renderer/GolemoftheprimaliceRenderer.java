/*
 * Renders GolemoftheprimaliceEntity through GeckoLib's GeoEntityRenderer, with a
 * GolemoftheprimaliceModel and nothing overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.mcreator.ancientgolems.entity.model.GolemoftheprimaliceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemoftheprimaliceRenderer extends GeoEntityRenderer<GolemoftheprimaliceEntity> {
	public GolemoftheprimaliceRenderer(EntityRendererProvider.Context context) {
		super(context, new GolemoftheprimaliceModel());
	}
}
