/*
 * Supplies GeckoLib with the slime_golem animation and geometry for SlimeGolemEntity, which are
 * the same for every instance, plus a texture chosen per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.SlimeGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlimeGolemModel extends GeoModel<SlimeGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(SlimeGolemEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/slime_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SlimeGolemEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/slime_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SlimeGolemEntity entity) {
		// The value of getTexture() is wrapped as textures/entities/<name>.png, so "abc" gives
		// textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
