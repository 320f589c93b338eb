/*
 * A GeckoLib model that maps PrimordialiceItem to animation, geometry and texture files under the
 * ancient_golems namespace. Each getter ignores its animatable argument, so every instance
 * resolves to the same three paths.
 */
package net.mcreator.ancientgolems.item.model;

import net.mcreator.ancientgolems.item.PrimordialiceItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrimordialiceItemModel extends GeoModel<PrimordialiceItem> {
	@Override
	public ResourceLocation getAnimationResource(PrimordialiceItem animatable) {
		return new ResourceLocation("ancient_golems", "animations/primordialice.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrimordialiceItem animatable) {
		return new ResourceLocation("ancient_golems", "geo/primordialice.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrimordialiceItem animatable) {
		return new ResourceLocation("ancient_golems", "textures/item/primordial_ice.png");
	}
}
