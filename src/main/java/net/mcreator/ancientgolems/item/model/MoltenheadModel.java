/*
 * Maps every MoltenheadItem to fixed asset paths in the ancient_golems namespace. The item
 * argument is never read, so all instances share one geometry, animation and texture, and the
 * armor renderer reads them through GeckoLib.
 */
package net.mcreator.ancientgolems.item.model;

import net.mcreator.ancientgolems.item.MoltenheadItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoltenheadModel extends GeoModel<MoltenheadItem> {
	@Override
	public ResourceLocation getAnimationResource(MoltenheadItem object) {
		return new ResourceLocation("ancient_golems", "animations/moltenhead.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoltenheadItem object) {
		return new ResourceLocation("ancient_golems", "geo/moltenhead.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoltenheadItem object) {
		return new ResourceLocation("ancient_golems", "textures/item/molten_head.png");
	}
}
