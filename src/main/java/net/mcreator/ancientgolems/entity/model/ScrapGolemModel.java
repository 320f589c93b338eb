/*
 * Supplies GeckoLib with the scrap_golem animation and geometry files for ScrapGolemEntity, both
 * fixed for every instance, and a texture the entity names.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.ScrapGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ScrapGolemModel extends GeoModel<ScrapGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(ScrapGolemEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/scrap_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ScrapGolemEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/scrap_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ScrapGolemEntity entity) {
		// The texture is looked up through getTexture() on each call, so it can differ from one
		// entity to the next.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
