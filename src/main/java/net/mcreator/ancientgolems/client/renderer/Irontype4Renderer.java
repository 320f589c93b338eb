/*
 * Renders Irontype4Entity through GeckoLib's GeoEntityRenderer, with an Irontype4Model and nothing
 * overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Irontype4Entity;
import net.mcreator.ancientgolems.entity.model.Irontype4Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Irontype4Renderer extends GeoEntityRenderer<Irontype4Entity> {
	public Irontype4Renderer(EntityRendererProvider.Context context) {
		super(context, new Irontype4Model());
	}
}
