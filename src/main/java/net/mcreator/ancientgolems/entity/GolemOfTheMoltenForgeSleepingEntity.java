/*
 * Defines the sleeping form of the forge golem, which keeps a texture name and two counters in
 * synced entity data. m_8097_ sets their starting values. A right-click hands the level, this
 * entity and the player to the ritual procedure. The save and load overrides carry all three
 * values across reloads. No goals or animation controllers are added here, so the entity only
 * reacts when it is clicked.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.GolemOfTheMoltenForgeSleepingRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The sleeping Golem of the Molten Forge. Right-clicking it runs the offering ritual, which counts
 * the offerings in DATA_counter and closes the fragment stage with DATA_fcounter; both are saved.
 */
public class GolemOfTheMoltenForgeSleepingEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced texture name. getTexture reads it, so a change made through setTexture on the server
	 * is seen by clients as well.
	 */
	public static final EntityDataAccessor<String> DATA_texture = SynchedEntityData.m_135353_(GolemOfTheMoltenForgeSleepingEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts at 0 in m_8097_ and is stored under the Datacounter key.
	 */
	public static final EntityDataAccessor<Integer> DATA_counter = SynchedEntityData.m_135353_(GolemOfTheMoltenForgeSleepingEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Also starts at 0, and is stored under Datafcounter.
	 */
	public static final EntityDataAccessor<Integer> DATA_fcounter = SynchedEntityData.m_135353_(GolemOfTheMoltenForgeSleepingEntity.class, EntityDataSerializers.f_135028_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public GolemOfTheMoltenForgeSleepingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the typed constructor so its m_21530_ call also runs for client copies.
		this(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE_SLEEPING.get(), world);
	}

	public GolemOfTheMoltenForgeSleepingEntity(EntityType<GolemOfTheMoltenForgeSleepingEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starting values; a loaded tag may replace any of them in m_7378_.
		this.m_20088_().m_135372_(DATA_texture, "magma_golem_sleep_4");
		this.m_20088_().m_135372_(DATA_counter, 0);
		this.m_20088_().m_135372_(DATA_fcounter, 0);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The hand is never checked, so a click with either hand runs the procedure. The return
		// value depends only on the level's m_5776_() flag.
		GolemOfTheMoltenForgeSleepingRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// These three key names must match the ones m_7378_ looks for, or saved values would not
		// come back.
		super.m_7380_(tag);
		tag.m_128359_("Texture", this.m_20088_().m_135370_(DATA_texture));
		tag.m_128405_("Datacounter", this.m_20088_().m_135370_(DATA_counter));
		tag.m_128405_("Datafcounter", this.m_20088_().m_135370_(DATA_fcounter));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Each key is read only when present, so a tag that lacks one keeps the starting value
		// from m_8097_. For example, a tag holding only Texture leaves both counters at 0.
		if (tag.m_128441_("Texture"))
			this.m_20088_().m_135381_(DATA_texture, tag.m_128461_("Texture"));
		if (tag.m_128441_("Datacounter"))
			this.m_20088_().m_135381_(DATA_counter, tag.m_128451_("Datacounter"));
		if (tag.m_128441_("Datafcounter"))
			this.m_20088_().m_135381_(DATA_fcounter, tag.m_128451_("Datafcounter"));
	}

	public void setTexture(String texture) {
		// Writes to synced data rather than a plain field, so the new name reaches clients and is
		// saved by m_7380_.
		this.m_20088_().m_135381_(DATA_texture, texture);
	}

	public String getTexture() {
		return this.m_20088_().m_135370_(DATA_texture);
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
		// Four base values on top of the defaults from Mob.m_21552_().
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 300)
				.m_22268_(Attributes.f_22284_, 20)
				.m_22268_(Attributes.f_22279_, 0)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
