/*
 * Supplies GeckoLib with the wrought_sentinel animation and geometry files for
 * WroughtSentinelEntity, both constant for every instance, plus a texture named by each entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.WroughtSentinelEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WroughtSentinelModel extends GeoModel<WroughtSentinelEntity> {
	@Override
	public ResourceLocation getAnimationResource(WroughtSentinelEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/wrought_sentinel.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WroughtSentinelEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/wrought_sentinel.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WroughtSentinelEntity entity) {
		// The texture is looked up fresh from getTexture() each time, so "abc" resolves to
		// textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
