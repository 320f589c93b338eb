/*
 * Supplies GeckoLib with the iron_type_6 animation and geometry for IronType6Entity, both fixed
 * for every instance, and a texture chosen per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.IronType6Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IronType6Model extends GeoModel<IronType6Entity> {
	@Override
	public ResourceLocation getAnimationResource(IronType6Entity entity) {
		return new ResourceLocation("ancient_golems", "animations/iron_type_6.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IronType6Entity entity) {
		return new ResourceLocation("ancient_golems", "geo/iron_type_6.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IronType6Entity entity) {
		// The file name comes from entity.getTexture(), so "abc" resolves to
		// ancient_golems:textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
