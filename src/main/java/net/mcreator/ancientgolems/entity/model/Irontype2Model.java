/*
 * Supplies GeckoLib with the iron_type_2 animation and geometry for Irontype2Entity, which are
 * constant for every instance, and a texture named by each entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.Irontype2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Irontype2Model extends GeoModel<Irontype2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Irontype2Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Irontype2Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Irontype2Entity entity) {
		// The value of getTexture() is placed between textures/entities/ and .png, so "abc"
		// becomes textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
