/*
 * Supplies GeckoLib with the iron_type_1 animation and geometry files for Irontype1Entity, which
 * are the same for every instance, plus a texture that each entity names.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.Irontype1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Irontype1Model extends GeoModel<Irontype1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Irontype1Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Irontype1Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Irontype1Entity entity) {
		// The texture is looked up through getTexture() on every call, so it can differ between
		// entities of this type.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
