/*
 * Renders WroughtSentinalPhase2Entity through GeckoLib's GeoEntityRenderer, with a
 * WroughtSentinalPhase2Model and nothing overridden.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.mcreator.ancientgolems.entity.model.WroughtSentinalPhase2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WroughtSentinalPhase2Renderer extends GeoEntityRenderer<WroughtSentinalPhase2Entity> {
	public WroughtSentinalPhase2Renderer(EntityRendererProvider.Context context) {
		super(context, new WroughtSentinalPhase2Model());
	}
}
