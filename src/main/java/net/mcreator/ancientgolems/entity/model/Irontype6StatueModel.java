/*
 * Supplies GeckoLib with the iron_type_6_statue animation and geometry for Irontype6StatueEntity,
 * both fixed for every instance, and a texture that the entity names.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.Irontype6StatueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Irontype6StatueModel extends GeoModel<Irontype6StatueEntity> {
	@Override
	public ResourceLocation getAnimationResource(Irontype6StatueEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_6_statue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Irontype6StatueEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_6_statue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Irontype6StatueEntity entity) {
		// The texture is the only per-entity resource; getTexture() returning "abc" gives
		// ancient_golems:textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
