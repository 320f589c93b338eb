/*
 * Supplies GeckoLib with the same ice_beam animation, geometry and texture lookup as
 * IceBeamingModel, but for IceBeamingPlayerEntity, and on each animation pass it stretches the
 * beam and aims it along the entity's head direction.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class IceBeamingPlayerModel extends GeoModel<IceBeamingPlayerEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceBeamingPlayerEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/ice_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceBeamingPlayerEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/ice_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceBeamingPlayerEntity entity) {
		// The texture is the only resource that varies per entity; getTexture() is read on every
		// call.
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(IceBeamingPlayerEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone center = this.getAnimationProcessor().getBone("center");
		CoreGeoBone whole = this.getAnimationProcessor().getBone("whole");
		// Every change below depends on the geometry having a center bone; without it the beam
		// keeps its authored shape and aim for that pass.
		if (center != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// X and Y use a constant factor of 4, so only the length changes with the data value.
			whole.setScaleX(4);
			whole.setScaleY(4);
			// The beam stretches along Z with its length. A DATA_laser_length of 27 gives 27 /
			// 4.5 = 6.0.
			whole.setScaleZ(animatable.m_20088_().m_135370_(IceBeamingPlayerEntity.DATA_laser_length) / 4.5f);
			// Pitch and yaw arrive in degrees and are converted to radians for the bone; a yaw of
			// 180 gives about 3.142.
			center.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			center.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
