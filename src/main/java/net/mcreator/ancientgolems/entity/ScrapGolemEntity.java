/*
 * Defines an IronGolem subclass with its own goal lists and a GeckoLib walk/idle loop. m_8099_
 * gives it goals to stay afloat, chase and strike, wander and look around, and for targets it
 * answers whoever hurts it and otherwise picks the nearest Monster. When it is finalised at spawn,
 * super.m_6518_ runs the inherited set-up first, then ScrapGolemSetBaseATKProcedure gets the level
 * and this golem, and the super result is passed back unchanged.
 */
package net.mcreator.ancientgolems.entity;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.ScrapGolemSetBaseATKProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The scrap golem, an iron golem of scrap that fights monsters. Its attack is scaled by the config once spawned.
 */
public class ScrapGolemEntity extends IronGolem implements GeoEntity {
	/**
	 * Per-instance GeckoLib cache; getAnimatableInstanceCache returns this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public ScrapGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the entity comes from the registered SCRAP_GOLEM type.
		this(AncientGolemsModEntities.SCRAP_GOLEM.get(), world);
	}

	public ScrapGolemEntity(EntityType<ScrapGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes the client build the golem through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "scrap_golem";
	}

	@Override
	protected void m_8099_() {
		// The numbers rank the goals, lower first, so staying afloat at 0 comes ahead of fighting
		// at 1, wandering at 2 and looking around at 3.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed multiplier 1, and true keeps it chasing a target it has lost sight of.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Ranked 1, so a golem that is struck turns on its attacker ahead of the Monster search
		// below.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The two false flags let it pick a Monster without line of sight and without a reachable
		// path.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// super runs first so the procedure works on a golem that has had its normal spawn set-up;
		// its return value is handed back as is.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		ScrapGolemSetBaseATKProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The "movement" controller blends over 4 ticks and each frame loops walk while GeckoLib
		// reports the golem moving and idle otherwise, so it switches as soon as that flag
		// changes.
		data.add(new AnimationController<>(this, "movement", 4,
				state -> state.setAndContinue(RawAnimation.begin().thenLoop(state.isMoving() ? "animation.scrap_golem.walk" : "animation.scrap_golem.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}
}
