/*
 * Defines a GeckoLib-modelled fighter that floats in water, attacks in melee, wanders, looks
 * around, strikes back at whatever hurts it and otherwise seeks the nearest Monster. Its spawn
 * hook runs the inherited setup, then EnderguardianSpawnProcedure, and returns the inherited
 * result unchanged. Its attributes come from createAttributes, built on Mob.m_21552_(). It has no
 * synced data, a fixed texture name and no animation controllers, so the GeckoLib cache is the
 * only state it adds to the inherited mob.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.EnderguardianSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The ender guardian fights monsters, and monsters target it (HostileTargetProcedure). Its spawn
 * scales its attack by DMG_Multiplier (EnderguardianSpawnProcedure).
 */
public class EnderguardianEntity extends PathfinderMob implements GeoEntity {
	/**
	 * GeckoLib keeps this entity's animation state here; getAnimatableInstanceCache returns this
	 * same final instance on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Delegates to the typed constructor, so the m_21530_ call there also runs for copies built on
	 * clients.
	 */
	public EnderguardianEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.ENDER_GUARDIAN.get(), world);
	}

	public EnderguardianEntity(EntityType<EnderguardianEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// In a goal selector, the lower number wins when goals compete. Here, floating in water
		// outranks the melee attack, which outranks strolling, which outranks looking around.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Target goals: retaliation at priority 1 is tried before the search for the nearest
		// Monster. The two false flags switch off that goal's sight and reach requirements.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, false, false));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure never receives retval, so the caller gets the inherited group data as it
		// was.
		EnderguardianSpawnProcedure.execute(world, this);
		return retval;
	}

	public String getTexture() {
		// A constant instead of synced data, so every ender guardian names the same texture.
		return "guardian";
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
		// Each m_22268_ sets one base value on top of the defaults from Mob.m_21552_(). These six
		// values are what every ender guardian starts with before its spawn procedure runs.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 150)
				.m_22268_(Attributes.f_22284_, 8)
				.m_22268_(Attributes.f_22281_, 8)
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22277_, 32)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
