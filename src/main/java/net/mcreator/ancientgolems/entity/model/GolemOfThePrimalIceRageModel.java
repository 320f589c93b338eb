/*
 * Maps a rage-form entity to its GeckoLib resources under the ancient_golems namespace: fixed
 * animation and geometry files, and a texture path built from the entity on each call.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemOfThePrimalIceRageEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the rage form of the Golem of the Primordial Ice.
 */
public class GolemOfThePrimalIceRageModel extends GeoModel<GolemOfThePrimalIceRageEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemOfThePrimalIceRageEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/theprimalice_rage.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemOfThePrimalIceRageEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/theprimalice_rage.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemOfThePrimalIceRageEntity entity) {
		// The entity supplies only the base name, and the folder and .png are added here. For
		// example, a getTexture result of "x" loads textures/entities/x.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
