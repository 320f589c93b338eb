/*
 * Renders Irontype2Entity through GeckoLib's GeoEntityRenderer, with an Irontype2Model and nothing
 * overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.Irontype2Entity;
import net.mcreator.ancientgolems.entity.model.Irontype2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Irontype2Renderer extends GeoEntityRenderer<Irontype2Entity> {
	public Irontype2Renderer(EntityRendererProvider.Context context) {
		super(context, new Irontype2Model());
	}
}
