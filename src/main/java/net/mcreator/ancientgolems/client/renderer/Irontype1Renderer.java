/*
 * Renders Irontype1Entity through GeckoLib's GeoEntityRenderer, with an Irontype1Model and nothing
 * overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Irontype1Entity;
import net.mcreator.ancientgolems.entity.model.Irontype1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Irontype1Renderer extends GeoEntityRenderer<Irontype1Entity> {
	public Irontype1Renderer(EntityRendererProvider.Context context) {
		super(context, new Irontype1Model());
	}
}
