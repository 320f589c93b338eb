/*
 * Renders IronType6Entity through GeckoLib's GeoEntityRenderer, with an IronType6Model and no
 * overrides.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.IronType6Entity;
import net.mcreator.ancientgolems.entity.model.IronType6Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IronType6Renderer extends GeoEntityRenderer<IronType6Entity> {
	public IronType6Renderer(EntityRendererProvider.Context context) {
		super(context, new IronType6Model());
	}
}
