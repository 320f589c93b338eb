/*
 * Supplies GeckoLib with the magmagolemsleep animation and geometry for
 * GolemOfTheMoltenForgeSleepingEntity, both fixed for every instance, plus a texture that the
 * entity itself names.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemOfTheMoltenForgeSleepingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GolemOfTheMoltenForgeSleepingModel extends GeoModel<GolemOfTheMoltenForgeSleepingEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemOfTheMoltenForgeSleepingEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/magmagolemsleep.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemOfTheMoltenForgeSleepingEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/magmagolemsleep.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemOfTheMoltenForgeSleepingEntity entity) {
		// The texture is read fresh from getTexture() each time, so a change on the entity shows
		// up in the next lookup without any caching here.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
