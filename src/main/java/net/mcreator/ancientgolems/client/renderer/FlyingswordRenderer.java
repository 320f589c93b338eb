/*
 * Draws the flying sword with its own model and one fixed texture. m_7392_ passes the model values
 * from the entity, draws the model into a buffer for the texture from m_5478_, then calls the base
 * class. The model is built once in the constructor.
 */
package net.mcreator.ancientgolems.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ancientgolems.client.model.Modelflyingsword;
import net.mcreator.ancientgolems.entity.FlyingswordEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class FlyingswordRenderer extends EntityRenderer<FlyingswordEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("ancient_golems", "textures/entities/flyingsword.png");
	/**
	 * The same model object is reused for each entity drawn, so values set for one are overwritten
	 * by the next.
	 */
	private final Modelflyingsword<FlyingswordEntity> model;

	public FlyingswordRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new Modelflyingsword<>(context.m_174023_(Modelflyingsword.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(FlyingswordEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Called before the draw below so the model carries this entity's values when drawn.
		// partialTicks is added to f_19797_ as the fourth argument.
		model.m_6973_(entity, 0, 0, entity.f_19797_ + partialTicks, entityYaw, Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_()));
		// The four trailing 1s leave the colour unchanged.
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(FlyingswordEntity entity) {
		return TEXTURE;
	}
}
