/*
 * Draws IceBeamingEntity through GeckoLib. Only preRender is overridden, to resize the model from
 * a procedure's result each time it is drawn.
 */
package net.mcreator.ancientgolems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.mcreator.ancientgolems.entity.model.IceBeamingModel;
import net.mcreator.ancientgolems.procedures.IceBeamingEntityVisualScaleProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceBeamingRenderer extends GeoEntityRenderer<IceBeamingEntity> {
	public IceBeamingRenderer(EntityRendererProvider.Context context) {
		super(context, new IceBeamingModel());
	}

	/** The beam is drawn at the size IceBeamingEntityVisualScaleProcedure gives for this entity now. */
	@Override
	public void preRender(PoseStack poseStack, IceBeamingEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight,
			int packedOverlay, float red, float green, float blue, float alpha) {
		// Narrowed from the procedure's double to the float fields. A result of 0.5 halves both
		// width and height.
		float scale = (float) IceBeamingEntityVisualScaleProcedure.execute(animatable);
		// Both axes get the same value, so the shape is only scaled, never stretched.
		this.scaleWidth = scale;
		this.scaleHeight = scale;
		// The scale fields persist on this renderer, so they must be set before each super call
		// for this entity's size to be the one used.
		super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
