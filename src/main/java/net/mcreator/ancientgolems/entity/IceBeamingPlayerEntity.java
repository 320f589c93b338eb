/*
 * Defines a stationary GeckoLib beam entity for the player's weapon, built the same way as the
 * golem's beam. The player-beam procedure runs inside the base tick and writes synced length and
 * angle values. The tick override applies those angles to the rotation while steering is on, so
 * the look vector follows the player. A separate spawn procedure runs after the parent's spawn
 * setup. The move name is held both locally and as synced data and is played once by the GeckoLib
 * controller.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.IceBeamingOnPlayerProcedure;
import net.mcreator.ancientgolems.procedures.IceBeamingPlayerOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Glacial Beam of the Stick of Primordial Ice. IceBeamingOnPlayerProcedure runs every tick,
 * sets DATA_laser_length (tenths of a block) and, while DATA_shouldSynchroRot is on, copies the
 * player's angles into DATA_yaw and DATA_pitch.
 */
public class IceBeamingPlayerEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Move name for the one-shot controller; "empty" means none.
	 */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.m_135353_(IceBeamingPlayerEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Synced so both sides agree on the drawn length; 40 would be 4 blocks. It starts at 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_laser_length = SynchedEntityData.m_135353_(IceBeamingPlayerEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Gates the angle copy in the tick override; while it is false the beam's rotation is left
	 * alone.
	 */
	public static final EntityDataAccessor<Boolean> DATA_shouldSynchroRot = SynchedEntityData.m_135353_(IceBeamingPlayerEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Stored as whole numbers, so fractional degrees are dropped before they reach the rotation.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(IceBeamingPlayerEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_pitch = SynchedEntityData.m_135353_(IceBeamingPlayerEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";

	public IceBeamingPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(AncientGolemsModEntities.ICE_BEAMING_PLAYER.get(), world);
	}

	public IceBeamingPlayerEntity(EntityType<IceBeamingPlayerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_animation, "empty");
		// Starting values: no length, no steering, and zero angles until the procedures write
		// them.
		this.m_20088_().m_135372_(DATA_laser_length, 0);
		this.m_20088_().m_135372_(DATA_shouldSynchroRot, false);
		this.m_20088_().m_135372_(DATA_yaw, 0);
		this.m_20088_().m_135372_(DATA_pitch, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs during super.m_8119_ below, so angles written this tick are applied before the tick
		// ends.
		IceBeamingOnPlayerProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// While steered, the beam looks where its owner looks; its look vector aims the ray.
		if (this.m_20088_().m_135370_(DATA_shouldSynchroRot)) {
			this.m_146922_(this.m_20088_().m_135370_(DATA_yaw));
			this.m_146926_(this.m_20088_().m_135370_(DATA_pitch));
			// Head and body take the same yaw as the entity, so the model faces along the look
			// vector.
			this.m_5616_(this.m_146908_());
			this.m_5618_(this.m_146908_());
		}
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The parent's spawn setup runs first and the procedure runs last. The parent's group data
		// passes through untouched.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		IceBeamingPlayerOnSpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Writes the local name for playback here and the synced name for the other side.
	 */
	public void setAnimation(String animation) {
		this.animationprocedure = animation;
		this.m_20088_().m_135381_(DATA_animation, animation);
	}

	public String getTexture() {
		// A fixed texture, shared with the golem's beam.
		return "ice_beam";
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Clients learn each move the server starts through the synced name.
		if (DATA_animation.equals(key))
			this.animationprocedure = this.m_20088_().m_135370_(DATA_animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
		// Plays the move a procedure asked for once, then clears it.
		controllers.add(new AnimationController<>(this, "procedure", 4, state -> {
			// No move requested means no animation. The 4 above is the blend time in ticks.
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			// Reissued every frame with the same name; playback continues instead of restarting.
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// After the move ends, the name is cleared and the controller reset, so a repeated
			// request plays from the start.
			if (state.getController().hasAnimationFinished()) {
				this.animationprocedure = "empty";
				state.getController().forceAnimationReset();
				return PlayState.STOP;
			}
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health and 0 movement speed on top of the base mob attributes; the beam does not
		// walk.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22279_, 0);
	}
}
