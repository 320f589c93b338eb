/*
 * Builds a fixed mesh of a golem figure inside one very large box and draws it unposed.
 * createBodyLayer defines every part and its parent. The part tree built from that definition is
 * passed to the constructor, which looks each part up by name. m_6973_ leaves the parts as they
 * were built, and m_7695_ draws the root-level parts in a fixed order.
 */
package net.mcreator.ancientgolems.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modeltheprimalice_sleeping<T extends Entity> extends EntityModel<T> {
    /**
     * Names this mesh as the main layer of modeltheprimalice_sleeping in the ancient_golems
     * namespace.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ancient_golems", "modeltheprimalice_sleeping"), "main");
    public final ModelPart body;
    public final ModelPart core;
    public final ModelPart right_arm;
    public final ModelPart bone4;
    public final ModelPart bone2;
    public final ModelPart bone6;
    public final ModelPart left_arm;
    public final ModelPart bone5;
    public final ModelPart bone;
    public final ModelPart bone3;
    public final ModelPart right_leg;
    public final ModelPart left_leg;
    public final ModelPart head;
    public final ModelPart horn;
    public final ModelPart snowball;
    public final ModelPart ICE_BLOCK;

    /**
     * Each name must match the one given in createBodyLayer, and each child is looked up from its
     * own parent: core from body, the bone parts from their arm, and horn from head. Looking any
     * of these up from root would not follow that tree.
     */
    public Modeltheprimalice_sleeping(ModelPart root) {
        this.body = root.m_171324_("body");
        this.core = body.m_171324_("core");
        this.right_arm = root.m_171324_("right_arm");
        this.bone4 = right_arm.m_171324_("bone4");
        this.bone2 = right_arm.m_171324_("bone2");
        this.bone6 = right_arm.m_171324_("bone6");
        this.left_arm = root.m_171324_("left_arm");
        this.bone5 = left_arm.m_171324_("bone5");
        this.bone = left_arm.m_171324_("bone");
        this.bone3 = left_arm.m_171324_("bone3");
        this.right_leg = root.m_171324_("right_leg");
        this.left_leg = root.m_171324_("left_leg");
        this.head = root.m_171324_("head");
        this.horn = head.m_171324_("horn");
        this.snowball = root.m_171324_("snowball");
        this.ICE_BLOCK = root.m_171324_("ICE_BLOCK");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The four first boxes form a hollow frame. Its slabs run from y -9.75 to -5.75 and from
        // 7.25 to 11.25, and its side walls run from x -14 to -10 and from 10 to 14. A back panel
        // inflated by 0.5 and a zero-depth front plane close the frame, so its middle stays open
        // for core.
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(146, 134).m_171488_(-10.0F, -9.75F, -8.6667F, 20.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(146, 156).m_171488_(-10.0F, 7.25F, -8.6667F, 20.0F, 4.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(138, 178).m_171488_(-14.0F, -9.75F, -8.6667F, 4.0F, 21.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(181, 178).m_171488_(10.0F, -9.75F, -8.6667F, 4.0F, 21.0F, 17.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 219).m_171488_(-7.0F, 11.25F, -4.6667F, 14.0F, 6.0F, 9.0F, new CubeDeformation(0.5F))
                .m_171514_(221, 134).m_171488_(-10.0F, -5.75F, 5.8333F, 20.0F, 13.0F, 2.0F, new CubeDeformation(0.5F))
                .m_171514_(221, 150).m_171488_(-10.0F, -5.75F, -8.1667F, 21.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -17.25F, -0.3333F));

        // core is an 8-unit cube offset 0.25 down and about 0.67 forward inside body, so it sits
        // in the frame's opening.
        body.m_171599_("core", CubeListBuilder.m_171558_().m_171514_(224, 164).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.25F, -0.6667F));

        // right_arm holds no boxes of its own and only serves as the pivot at x -20.75. Its three
        // children are a 14-unit cube at the pivot and two 19-tall segments starting 7 and 22.5
        // units below it.
        PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-20.75F, -23.0F, -1.25F));

        right_arm.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(137, 217).m_171488_(-4.5F, -4.0F, -4.0F, 9.0F, 19.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.25F, 7.0F, -0.25F));

        right_arm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(211, 217).m_171488_(-4.6F, -0.5F, -4.6F, 9.2F, 19.0F, 9.2F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.25F, 22.5F, 0.25F));

        right_arm.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(81, 167).m_171488_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 0.0F, 0.25F));

        PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(20.75F, -23.0F, -1.75F));

        // Unlike the right arm, each left segment stacks a second, larger 11 by 19 by 12 box over
        // the inner one. bone5 and bone reuse the same integer pairs, 174,217 and 210,74, so both
        // segments draw from the same texture area.
        left_arm.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(174, 217).m_171488_(-4.5F, -3.5F, -4.5F, 9.0F, 19.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(210, 74).m_171488_(-5.5F, -3.5F, -6.0F, 11.0F, 19.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 6.5F, 0.75F));

        left_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(174, 217).m_171488_(-4.6F, -0.5F, -4.6F, 9.2F, 19.0F, 9.2F, new CubeDeformation(0.0F))
                .m_171514_(210, 74).m_171488_(-5.5F, -0.5F, -6.0F, 11.0F, 19.5F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.25F, 22.5F, 0.75F));

        left_arm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 173).m_171488_(-6.75F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.75F));

        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(102, 196).m_171488_(-4.5F, -1.0F, -4.5F, 9.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.5F, 1.0F, 0.0F));

        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 202).m_171488_(-4.5F, -1.0F, -4.5F, 9.0F, 24.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.5F, 1.0F, 0.0F));

        // The head nests three cubes of 11, 16 and 20 units around one centre. The smallest is
        // shrunk by 0.5, and the largest is 18.5 tall.
        PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(57, 196).m_171488_(-5.8333F, -10.5F, -5.8333F, 11.0F, 11.0F, 11.0F, new CubeDeformation(-0.5F))
                .m_171514_(81, 134).m_171488_(-7.8333F, -15.5F, -7.8333F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 134).m_171488_(-9.8333F, -17.5F, -9.8333F, 20.0F, 18.5F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1667F, -27.5F, -1.1667F));

        // The horns are two flat 13 by 16 planes with zero depth, mirrored from x 8 to 21 and from
        // -21 to -8.
        head.m_171599_("horn", CubeListBuilder.m_171558_().m_171514_(224, 198).m_171488_(8.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, new CubeDeformation(0.0F))
                .m_171514_(82, 229).m_171488_(-21.0F, -8.0F, 0.0F, 13.0F, 16.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1667F, -18.0F, 0.0F));

        partdefinition.m_171599_("snowball", CubeListBuilder.m_171558_().m_171514_(224, 181).m_171488_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, -1.0F));

        // With the pivot at y 26, the box spans y -59 to 28.5, x -36 to 36 and z -25 to 23. That
        // is wide enough to enclose every other part, including the head's top near y -45 and the
        // legs' bottom at 24.
        partdefinition.m_171599_("ICE_BLOCK", CubeListBuilder.m_171558_().m_171514_(272, 0).m_171488_(-36.0F, -85.0F, -25.0F, 72.0F, 87.5F, 48.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

        // The sheet is 512 by 512. The box at 272,0 unwraps to 2 times (72 plus 48), which is 240
        // columns, so it ends exactly at column 512, and its 48 plus 87.5 rows fit easily.
        return LayerDefinition.m_171565_(meshdefinition, 512, 512);
    }

    /**
     * Left empty, so no part's pose changes with the entity, and the mesh always shows the layout
     * built in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the eight root-level parts get a call here; core, horn and the six bone parts get
        // none of their own. The same light, overlay and colour values go to every part.
        body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        snowball.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        ICE_BLOCK.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
