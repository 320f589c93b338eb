/*
 * Supplies GeckoLib with the wrought_sentinel_statue animation and geometry for
 * WroughtSentinalStatueEntity, which are the same for every instance, and a texture chosen per
 * entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.WroughtSentinalStatueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WroughtSentinalStatueModel extends GeoModel<WroughtSentinalStatueEntity> {
	@Override
	public ResourceLocation getAnimationResource(WroughtSentinalStatueEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/wrought_sentinel_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WroughtSentinalStatueEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/wrought_sentinel_statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WroughtSentinalStatueEntity entity) {
		// The texture name is read from getTexture() on every call and wrapped as
		// textures/entities/<name>.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
