/*
 * Supplies GeckoLib with the iron_type_4 animation and geometry files for Irontype4Entity, both
 * fixed for every instance, plus a texture that varies per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.Irontype4Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Irontype4Model extends GeoModel<Irontype4Entity> {
	@Override
	public ResourceLocation getAnimationResource(Irontype4Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_4.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Irontype4Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_4.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Irontype4Entity entity) {
		// The file name from entity.getTexture() is wrapped as textures/entities/<name>.png in the
		// ancient_golems namespace.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
