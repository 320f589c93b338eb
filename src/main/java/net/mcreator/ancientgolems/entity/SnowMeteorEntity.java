/*
 * Defines a GeckoLib-drawn PathfinderMob with no goals of its own whose behaviour is handed to two
 * procedures. SnowMeteorOnInitialEntitySpawnProcedure runs once when it is finalised at spawn,
 * after the inherited set-up, and SnowMeteorOnEntityTickUpdateProcedure runs after super on every
 * m_6075_ call. It also registers a synced integer, DATA_SoundCount, starting at 0, and
 * createAttributes sets two entries over the Mob defaults.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.SnowMeteorOnEntityTickUpdateProcedure;
import net.mcreator.ancientgolems.procedures.SnowMeteorOnInitialEntitySpawnProcedure;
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
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * A snow meteor of the rage golem. It falls with the motion it is given, bursts at the first block
 * around it (SnowMeteorOnEntityTickUpdateProcedure) or after 120 ticks (its spawn procedure).
 */
public class SnowMeteorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Integer key defined for this class and shared with the client through SynchedEntityData.
	 */
	public static final EntityDataAccessor<Integer> DATA_SoundCount = SynchedEntityData.m_135353_(SnowMeteorEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Per-instance GeckoLib cache, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SnowMeteorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the meteor is built from the registered SNOW_METEOR type.
		this(AncientGolemsModEntities.SNOW_METEOR.get(), world);
	}

	public SnowMeteorEntity(EntityType<SnowMeteorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet routes the client to the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Added after the superclass's own entries so the key starts at 0 before anything reads
		// it.
		this.m_20088_().m_135372_(DATA_SoundCount, 0);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass's own work on each call, with the level and this meteor.
		SnowMeteorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// super first, so the spawn procedure sees a meteor that has been through the inherited
		// set-up; the super result is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		SnowMeteorOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	public String getTexture() {
		return "snow_meteor";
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
		// Only these two entries change from the Mob.m_21552_() defaults.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 10)
				.m_22268_(Attributes.f_22279_, 0);
	}
}
