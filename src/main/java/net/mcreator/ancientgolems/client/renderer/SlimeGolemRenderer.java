/*
 * Renders SlimeGolemEntity through GeckoLib's GeoEntityRenderer, with a SlimeGolemModel and no
 * overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.SlimeGolemEntity;
import net.mcreator.ancientgolems.entity.model.SlimeGolemModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlimeGolemRenderer extends GeoEntityRenderer<SlimeGolemEntity> {
	public SlimeGolemRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeGolemModel());
	}
}
