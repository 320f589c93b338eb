/*
 * Renders GolemofthemoltenforgeEntity through GeckoLib's GeoEntityRenderer, with all drawing taken
 * from the library and a GolemofthemoltenforgeModel.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.mcreator.ancientgolems.entity.model.GolemofthemoltenforgeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GolemofthemoltenforgeRenderer extends GeoEntityRenderer<GolemofthemoltenforgeEntity> {
	public GolemofthemoltenforgeRenderer(EntityRendererProvider.Context context) {
		super(context, new GolemofthemoltenforgeModel());
	}
}
