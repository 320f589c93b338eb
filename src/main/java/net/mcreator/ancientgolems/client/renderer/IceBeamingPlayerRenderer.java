/*
 * Draws IceBeamingPlayerEntity through GeckoLib. It overrides only preRender, so the model's size
 * follows a procedure's result each time the entity is drawn instead of staying fixed.
 */
package net.mcreator.ancientgolems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.mcreator.ancientgolems.entity.model.IceBeamingPlayerModel;
import net.mcreator.ancientgolems.procedures.IceBeamingPlayerVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceBeamingPlayerRenderer extends GeoEntityRenderer<IceBeamingPlayerEntity> {
	public IceBeamingPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new IceBeamingPlayerModel());
	}

	/** The beam is drawn at the size IceBeamingPlayerVisualScaleProcedure gives for this entity now. */
	@Override
	public void preRender(PoseStack poseStack, IceBeamingPlayerEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// The procedure returns a double, which is narrowed to float to fit the scale fields. For
		// example, a result of 2.0 draws the model twice as wide and twice as tall.
		float scale = (float) IceBeamingPlayerVisualScaleProcedure.execute(animatable);
		// Width and height take one value, so the model's proportions stay the same.
		this.scaleWidth = scale;
		this.scaleHeight = scale;
		// The fields stay set on the renderer between calls, so they are written before every
		// super call rather than once.
		super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
