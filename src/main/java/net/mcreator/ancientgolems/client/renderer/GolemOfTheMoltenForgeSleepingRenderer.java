/*
 * Renders GolemOfTheMoltenForgeSleepingEntity through GeckoLib's GeoEntityRenderer. All drawing
 * comes from the library, with a GolemOfTheMoltenForgeSleepingModel.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.mcreator.ancientgolems.entity.model.GolemOfTheMoltenForgeSleepingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemOfTheMoltenForgeSleepingRenderer extends GeoEntityRenderer<GolemOfTheMoltenForgeSleepingEntity> {
	public GolemOfTheMoltenForgeSleepingRenderer(EntityRendererProvider.Context context) {
		// Each renderer builds its own model object.
		super(context, new GolemOfTheMoltenForgeSleepingModel());
	}
}
