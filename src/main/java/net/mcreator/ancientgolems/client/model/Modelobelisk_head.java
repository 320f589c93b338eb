/*
 * Builds and poses a one-part entity model. createBodyLayer defines a root with a single child
 * named head on a 64 by 64 texture, and the constructor takes the baked root and keeps that child.
 * The animation setup turns the child each frame, and the render call draws only that child.
 */
package net.mcreator.ancientgolems.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The flying obelisk head (ObeliskheadRenderer).
 */
public class Modelobelisk_head<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ancient_golems", "modelobelisk_head"), "main");
	public final ModelPart head;

	public Modelobelisk_head(ModelPart root) {
		// The name must match the child created in createBodyLayer, or the lookup fails.
		this.head = root.m_171324_("head");
	}

	/** One part, pivoted at the entity's position; its cubes are art and are left out. */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/** The renderer passes the projectile's yaw and pitch in degrees; the part turns to face its flight. */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
		// Degrees become radians, so a yaw of 90 gives about 1.571. Yaw sets the y rotation and
		// pitch sets the x rotation, and both are replaced each frame rather than added to.
		head.f_104203_ = headPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour pass straight to the one part, which draws its cubes.
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
