/*
 * Hostile melee mob built on Monster, adding only a goal setup, an attribute builder and an empty
 * init(). Its movement goals keep it afloat, chase and strike its target, stroll and look around.
 * Its target goals first pick whoever hurt it and otherwise the nearest player. createAttributes()
 * supplies the values its entity type is built with.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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

/**
 * A piglin risen from the molten forge's lava, fighting in melee.
 */
public class LavapiglinEntity extends Monster {
	/**
	 * Chains to the two-argument constructor with the LAVA_PIGLIN type, so a mob from a spawn
	 * message and one created directly are set up the same way.
	 */
	public LavapiglinEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.LAVA_PIGLIN.get(), world);
	}

	public LavapiglinEntity(EntityType<LavapiglinEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Forge's entity-spawning packet, built by NetworkHooks, replaces the vanilla spawn packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * In each selector a smaller number means higher priority: floating (0) wins over the melee
	 * chase (1), which wins over strolling (2) and looking around (3).
	 */
	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed modifier 1; true keeps it following its target even after losing sight of it.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Both false flags mean a player need not be visible or reachable to be chosen as the
		// target.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	/**
	 * Starts from the Monster.m_33035_() defaults and sets five attribute values on top of them.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22284_, 2)
				.m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22277_, 32);
	}
}
