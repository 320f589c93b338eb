/*
 * Supplies GeckoLib with the theoriginzzz animation and geometry files for
 * GolemoftheoriginsleepingEntity, both constant for every instance, and a texture named by the
 * entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemoftheoriginsleepingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GolemoftheoriginsleepingModel extends GeoModel<GolemoftheoriginsleepingEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemoftheoriginsleepingEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/theoriginzzz.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemoftheoriginsleepingEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/theoriginzzz.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemoftheoriginsleepingEntity entity) {
		// The texture is the only resource here that depends on the entity; its getTexture()
		// result is placed between textures/entities/ and .png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
