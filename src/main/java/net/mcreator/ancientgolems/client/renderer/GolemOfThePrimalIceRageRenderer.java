/*
 * Renders GolemOfThePrimalIceRageEntity with GeckoLib's default GeoEntityRenderer path and a
 * GolemOfThePrimalIceRageModel.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.mcreator.ancientgolems.entity.model.GolemOfThePrimalIceRageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemOfThePrimalIceRageRenderer extends GeoEntityRenderer<GolemOfThePrimalIceRageEntity> {
	public GolemOfThePrimalIceRageRenderer(EntityRendererProvider.Context context) {
		// A fresh model is made for each renderer instance.
		super(context, new GolemOfThePrimalIceRageModel());
	}
}
