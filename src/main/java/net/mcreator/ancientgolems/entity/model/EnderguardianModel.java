/*
 * Supplies GeckoLib with the resources for EnderguardianEntity: the guardian animation and
 * geometry files, which are the same for every instance, and a texture that each entity picks.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EnderguardianModel extends GeoModel<EnderguardianEntity> {
	@Override
	public ResourceLocation getAnimationResource(EnderguardianEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/guardian.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EnderguardianEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/guardian.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EnderguardianEntity entity) {
		// The texture name is read from entity.getTexture() on every call, so a name such as "abc"
		// resolves to ancient_golems:textures/entities/abc.png.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

}
