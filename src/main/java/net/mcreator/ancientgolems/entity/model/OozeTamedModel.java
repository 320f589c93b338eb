/*
 * Supplies GeckoLib for OozeTamedEntity with the same ooze animation and geometry files that
 * OozeModel uses, plus a texture named by the entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.OozeTamedEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class OozeTamedModel extends GeoModel<OozeTamedEntity> {
	@Override
	public ResourceLocation getAnimationResource(OozeTamedEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/ooze.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(OozeTamedEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/ooze.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(OozeTamedEntity entity) {
		// The texture is the only resource here that can differ from OozeModel, since it comes
		// from this entity's getTexture().
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
