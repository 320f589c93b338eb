/*
 * Renders GolemoftheoriginEntity through GeckoLib's GeoEntityRenderer. Nothing is overridden
 * beyond supplying a GolemoftheoriginModel.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.mcreator.ancientgolems.entity.model.GolemoftheoriginModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemoftheoriginRenderer extends GeoEntityRenderer<GolemoftheoriginEntity> {
	public GolemoftheoriginRenderer(EntityRendererProvider.Context context) {
		super(context, new GolemoftheoriginModel());
	}
}
