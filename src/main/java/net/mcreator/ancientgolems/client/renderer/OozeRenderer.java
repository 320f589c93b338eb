/*
 * Renders OozeEntity through GeckoLib's GeoEntityRenderer, with an OozeModel and no overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.OozeEntity;
import net.mcreator.ancientgolems.entity.model.OozeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OozeRenderer extends GeoEntityRenderer<OozeEntity> {
	public OozeRenderer(EntityRendererProvider.Context context) {
		super(context, new OozeModel());
	}
}
