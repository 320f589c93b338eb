/*
 * Maps the awake origin golem to its GeckoLib resources in the ancient_golems namespace: fixed
 * animation and geometry files, and a texture path taken from the entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemoftheoriginEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the awake origin golem; the sleeping form has the theoriginzzz files.
 */
public class GolemoftheoriginModel extends GeoModel<GolemoftheoriginEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemoftheoriginEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/theorigin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemoftheoriginEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/theorigin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemoftheoriginEntity entity) {
		// Built on each call, so a change in getTexture's result shows without a new model. A
		// result of "x" gives textures/entities/x.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
