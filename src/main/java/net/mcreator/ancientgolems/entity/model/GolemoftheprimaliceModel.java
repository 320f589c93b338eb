package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.GolemoftheprimaliceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for the Golem of the Primordial Ice. Its rage form and the ice structure have their own
 * files.
 */
public class GolemoftheprimaliceModel extends GeoModel<GolemoftheprimaliceEntity> {
	@Override
	public ResourceLocation getAnimationResource(GolemoftheprimaliceEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/theprimalice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GolemoftheprimaliceEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/theprimalice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GolemoftheprimaliceEntity entity) {
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
