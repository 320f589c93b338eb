/*
 * Renders Irontype3Entity through GeckoLib's GeoEntityRenderer, with an Irontype3Model and nothing
 * overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Irontype3Entity;
import net.mcreator.ancientgolems.entity.model.Irontype3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Irontype3Renderer extends GeoEntityRenderer<Irontype3Entity> {
	public Irontype3Renderer(EntityRendererProvider.Context context) {
		super(context, new Irontype3Model());
	}
}
