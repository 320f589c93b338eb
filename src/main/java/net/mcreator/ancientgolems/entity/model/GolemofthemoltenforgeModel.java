/*
 * Supplies GeckoLib with the magmagolem animation and geometry files for
 * GolemofthemoltenforgeEntity, which are the same for every instance, and a texture that varies
 * per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemofthemoltenforgeEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GolemofthemoltenforgeModel extends GeoModel<GolemofthemoltenforgeEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemofthemoltenforgeEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/magmagolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemofthemoltenforgeEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/magmagolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemofthemoltenforgeEntity entity) {
		// The texture name from entity.getTexture() goes between the textures/entities/ folder and
		// the .png suffix, so "abc" becomes textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
