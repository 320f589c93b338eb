/*
 * Supplies GeckoLib with the snowgolem_minion animation and geometry files for
 * SnowGolemMinionEntity, both fixed for every instance, and a texture named by each entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.SnowGolemMinionEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowGolemMinionModel extends GeoModel<SnowGolemMinionEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowGolemMinionEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/snowgolem_minion.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowGolemMinionEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/snowgolem_minion.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowGolemMinionEntity entity) {
		// The texture is re-read from entity.getTexture() on every call, so a change on the entity
		// shows up in the next lookup.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
