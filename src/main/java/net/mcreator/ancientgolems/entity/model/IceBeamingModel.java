/*
 * Supplies GeckoLib with the ice_beam animation, geometry and per-entity texture for
 * IceBeamingEntity, and on each animation pass reshapes the beam so that it follows the entity's
 * head.
 */
package net.mcreator.ancientgolems.entity.model;

import net.mcreator.ancientgolems.entity.IceBeamingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class IceBeamingModel extends GeoModel<IceBeamingEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceBeamingEntity entity) {
		return new ResourceLocation("ancient_golems", "animations/ice_beam.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceBeamingEntity entity) {
		return new ResourceLocation("ancient_golems", "geo/ice_beam.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceBeamingEntity entity) {
		return new ResourceLocation("ancient_golems", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(IceBeamingEntity animatable, long instanceId, AnimationState animationState) {
		CoreGeoBone center = this.getAnimationProcessor().getBone("center");
		CoreGeoBone whole = this.getAnimationProcessor().getBone("whole");
		// The scaling and rotation are applied only when the geometry has a bone named center; if
		// it is missing, that pass does nothing.
		if (center != null) {
			EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Width and height stay at a fixed factor of 4, whatever the length of the beam.
			whole.setScaleX(4);
			whole.setScaleY(4);
			// The Z scale follows DATA_laser_length divided by 4.5, so a value of 9 gives 2.0.
			whole.setScaleZ(animatable.m_20088_().m_135370_(IceBeamingEntity.DATA_laser_length) / 4.5f);
			// Head angles come in degrees, but bones take radians; a pitch of 90 becomes about
			// 1.571.
			center.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			center.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
