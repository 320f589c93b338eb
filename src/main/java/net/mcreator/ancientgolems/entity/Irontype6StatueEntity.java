/*
 * Defines a hostile animated statue that never overrides m_8099_, so it adds no goals. It loops
 * one idle animation whatever its state. createAttributes sets only four values and never sets
 * f_22281_ or f_22277_.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The statue of iron type 6: it has no goals of its own and cannot move.
 */
public class Irontype6StatueEntity extends Monster implements GeoEntity {
	/**
	 * GeckoLib's per-instance animation state, created once and returned by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Ignores the packet's contents and builds the entity with the type registered as
	 * IRONTYPE_6_STATUE.
	 */
	public Irontype6StatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.IRONTYPE_6_STATUE.get(), world);
	}

	public Irontype6StatueEntity(EntityType<Irontype6StatueEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's NetworkHooks creates the spawn packet that leads the client to the packet
	 * constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "iron_type_6_statue";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Unlike the guards' controllers, this one never checks state.isMoving() and always loops
		// idle, with a 4-tick transition.
		data.add(new AnimationController<>(this, "movement", 4, state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.iron_type_6_statue.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	/**
	 * 120, 12, 0 and 1 on Monster's base builder. The 0 for f_22279_ is the only zero in any
	 * builder here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 120).m_22268_(Attributes.f_22284_, 12).m_22268_(Attributes.f_22279_, 0)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
