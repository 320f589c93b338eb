/*
 * Supplies GeckoLib with the ooze animation and geometry files for OozeEntity, which are the same
 * for every instance, and a texture picked by each entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.OozeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OozeModel extends GeoModel<OozeEntity> {
	@Override
	public ResourceLocation getAnimationResource(OozeEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/ooze.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OozeEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/ooze.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OozeEntity entity) {
		// The texture is read from getTexture() on every call, so instances can show different
		// skins.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
