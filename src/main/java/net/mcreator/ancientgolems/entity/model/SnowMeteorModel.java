/*
 * Supplies GeckoLib with the snow_meteor animation and geometry for SnowMeteorEntity, both
 * constant for every instance, plus a texture picked per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.SnowMeteorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowMeteorModel extends GeoModel<SnowMeteorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowMeteorEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/snow_meteor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowMeteorEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/snow_meteor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowMeteorEntity entity) {
		// The file name from getTexture() is placed between textures/entities/ and .png in the
		// ancient_golems namespace.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
