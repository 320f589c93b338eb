/*
 * Supplies GeckoLib with the theprimalice_structure animation and geometry for
 * PrimalIceStructureEntity, both constant for every instance, and a texture chosen per entity.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.PrimalIceStructureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PrimalIceStructureModel extends GeoModel<PrimalIceStructureEntity> {
	@Override
	public ResourceLocation getAnimationResource(PrimalIceStructureEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/theprimalice_structure.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PrimalIceStructureEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/theprimalice_structure.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PrimalIceStructureEntity entity) {
		// The name from getTexture() becomes textures/entities/<name>.png, so "abc" resolves to
		// ancient_golems:textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
