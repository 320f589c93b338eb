/*
 * Supplies GeckoLib with the wrought_sentinel2 animation and geometry files for
 * WroughtSentinalPhase2Entity, both fixed for every instance, plus a texture that the entity
 * names.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.WroughtSentinalPhase2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WroughtSentinalPhase2Model extends GeoModel<WroughtSentinalPhase2Entity> {
	@Override
	public ResourceLocation getAnimationResource(WroughtSentinalPhase2Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/wrought_sentinel2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WroughtSentinalPhase2Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/wrought_sentinel2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WroughtSentinalPhase2Entity entity) {
		// The texture is the only resource that varies between instances; getTexture() returning
		// "abc" gives ancient_golems:textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
