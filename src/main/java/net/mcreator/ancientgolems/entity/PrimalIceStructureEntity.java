/*
 * Defines a GeckoLib-drawn PathfinderMob that adds no goals or animation controllers of its own.
 * Both constructors end in the type-and-world one, so the m_21530_ call there applies to every
 * instance. m_5654_ sends Forge's spawning packet, and on the client the packet constructor
 * rebuilds the entity from the registered PRIMAL_ICE_STRUCTURE type without reading the packet.
 * createAttributes supplies the builder for its base values, and getTexture names its texture.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The primordial ice structure: it does not move or fight.
 */
public class PrimalIceStructureEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One cache per instance, made with this entity, where GeckoLib keeps its animation state;
	 * getAnimatableInstanceCache hands back this same object every time.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PrimalIceStructureEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; only the registered type and the level decide what is built.
		this(AncientGolemsModEntities.PRIMAL_ICE_STRUCTURE.get(), world);
	}

	public PrimalIceStructureEntity(EntityType<PrimalIceStructureEntity> type, Level world) {
		super(type, world);
		// Placed in the shared constructor so it runs whichever constructor created the entity, on
		// client and server alike.
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client call the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "theprimalice_structure";
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// No procedure asks this entity for an animation, so the model keeps its rest pose.
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only these three entries change from the Mob.m_21552_() defaults; every other attribute
		// keeps its base value.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 100)
				.m_22268_(Attributes.f_22279_, 0)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
