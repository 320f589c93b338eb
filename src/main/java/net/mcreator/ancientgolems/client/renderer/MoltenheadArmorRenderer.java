/*
 * Renders the molten head armor with GeckoLib, taking geometry, animation and texture from
 * MoltenheadModel. Only the head slot is bound to a named bone, "armorHead". Every other armor
 * slot gets a bone with an empty name. The render type is built from the item's own texture.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.item.MoltenheadItem;
import net.mcreator.ancientgolems.item.model.MoltenheadModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class MoltenheadArmorRenderer extends GeoArmorRenderer<MoltenheadItem> {
	public MoltenheadArmorRenderer() {
		super(new MoltenheadModel());
		// The name has to match a bone in geo/moltenhead.geo.json for the helmet geometry to
		// follow the wearer's head; the empty names on the other slots bind them to nothing.
		this.head = new GeoBone(null, "armorHead", false, (double) 0, false, false);
		this.body = new GeoBone(null, "", false, (double) 0, false, false);
		this.rightArm = new GeoBone(null, "", false, (double) 0, false, false);
		this.leftArm = new GeoBone(null, "", false, (double) 0, false, false);
		this.rightLeg = new GeoBone(null, "", false, (double) 0, false, false);
		this.leftLeg = new GeoBone(null, "", false, (double) 0, false, false);
		this.rightBoot = new GeoBone(null, "", false, (double) 0, false, false);
		this.leftBoot = new GeoBone(null, "", false, (double) 0, false, false);
	}

	@Override
	public RenderType getRenderType(MoltenheadItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and rebuilds the type from getTextureLocation, which
		// resolves through MoltenheadModel to textures/item/molten_head.png.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
