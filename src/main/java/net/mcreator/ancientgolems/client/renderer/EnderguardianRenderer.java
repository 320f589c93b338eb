/*
 * Hands EnderguardianEntity to GeckoLib's GeoEntityRenderer with an EnderguardianModel, so all
 * drawing follows the library's default path.
 */
package net.mcreator.ancientgolems.client.renderer;

import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.mcreator.ancientgolems.entity.model.EnderguardianModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EnderguardianRenderer extends GeoEntityRenderer<EnderguardianEntity> {
	public EnderguardianRenderer(EntityRendererProvider.Context context) {
		super(context, new EnderguardianModel());
	}
}
