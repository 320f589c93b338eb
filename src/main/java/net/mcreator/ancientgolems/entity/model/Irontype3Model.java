/*
 * Supplies GeckoLib with the iron_type_3 animation and geometry for Irontype3Entity, both fixed
 * for every instance, and a texture chosen per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.Irontype3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Irontype3Model extends GeoModel<Irontype3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Irontype3Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Irontype3Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Irontype3Entity entity) {
		// The texture is re-read from getTexture() on each call, so a change on the entity applies
		// to the next lookup.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
