/*
 * Defines a hostile melee mob with one GeckoLib controller. The controller loops a walk animation
 * while the mob moves and an idle animation otherwise. Its goals hunt players and strike back at
 * whatever hurts it. On death, a drop procedure runs after the normal death handling.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.IronType6DropProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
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
 * Iron type 6, a wrought iron guard that drops wrought steel scrap when it dies.
 */
public class IronType6Entity extends Monster implements GeoEntity {
	/**
	 * One animation cache per entity, returned to GeckoLib by the getter below.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public IronType6Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.IRONTYPE_6.get(), world);
	}

	public IronType6Entity(EntityType<IronType6Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "iron_type_6";
	}

	@Override
	protected void m_8099_() {
		// Lower numbers win: floating at 0 outranks the melee attack at 1, which outranks
		// wandering and looking around.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Player targeting with the must-see and must-reach checks turned off, below retaliation
		// in priority.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6667_(DamageSource source) {
		// super runs first, so the normal death handling is done before the drop procedure runs
		// with the level and this entity.
		super.m_6667_(source);
		IronType6DropProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Chosen every frame from isMoving, so the loop switches between walk and idle as the mob
		// starts and stops. The 4-tick blend smooths each switch.
		data.add(new AnimationController<>(this, "movement", 4,
				state -> state.setAndContinue(RawAnimation.begin().thenLoop(state.isMoving() ? "animation.iron_type_6.walk" : "animation.iron_type_6.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the monster defaults and sets 120 health, 14 attack damage, 12 armor, 0.25
		// movement speed, knockback resistance 1 and a 32-block follow range.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 120).m_22268_(Attributes.f_22281_, 14).m_22268_(Attributes.f_22284_, 12)
				.m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 1).m_22268_(Attributes.f_22277_, 32);
	}
}
