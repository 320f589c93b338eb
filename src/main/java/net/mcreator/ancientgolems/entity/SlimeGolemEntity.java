/*
 * Defines a hostile GeckoLib golem whose special moves are driven from outside its goals. After
 * each super.m_6075_ call, m_6075_ runs SlimeGolemMovesetProcedure, which can start a move through
 * setAnimation; that stores the name in animationprocedure and in the synced DATA_animation, and
 * m_7350_ copies any change of that key back into the field. Two controllers then draw it: a
 * walk/idle loop and a procedure controller that plays the named move once and clears the field
 * back to "empty" when it ends. Its goals chase and strike players, and createAttributes supplies
 * its base values.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.SlimeGolemMovesetProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The slime golem. It leaps about and smashes a target that stays next to it, in SlimeGolemMovesetProcedure.
 */
public class SlimeGolemEntity extends Monster implements GeoEntity {
	/** The animation a procedure asked for, shared with the client. */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.m_135353_(SlimeGolemEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib cache; getAnimatableInstanceCache returns this same object.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/** The animation asked for last; "empty" once it has played on the client. */
	public String animationprocedure = "empty";

	public SlimeGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the golem is rebuilt from the registered SLIME_GOLEM type.
		this(AncientGolemsModEntities.SLIME_GOLEM.get(), world);
	}

	public SlimeGolemEntity(EntityType<SlimeGolemEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client call the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registered after the superclass's own entries, with the same "empty" start value as
		// animationprocedure, so the key holds a value before any update arrives.
		this.m_20088_().m_135372_(DATA_animation, "empty");
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		super.m_7350_(key);
		// Only DATA_animation is copied here; every other key is left to the superclass alone.
		if (DATA_animation.equals(key))
			this.animationprocedure = this.m_20088_().m_135370_(DATA_animation);
	}

	public void setAnimation(String animation) {
		// The field is set directly as well, so the side that calls this has the move name at
		// once, not only once the synced value comes back.
		this.animationprocedure = animation;
		this.m_20088_().m_135381_(DATA_animation, animation);
	}

	public String getTexture() {
		return "slime_golem";
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed multiplier 1, and true keeps it after a target that is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The false flags let it pick a player without line of sight or a reachable path;
		// HurtByTargetGoal at 1 wins over this search.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_ on each call and hands the procedure the level, the three
		// position values and this golem.
		SlimeGolemMovesetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Walk while GeckoLib reports movement, idle otherwise, with a 4-tick blend; this loop
		// runs under any procedure move.
		data.add(new AnimationController<>(this, "movement", 4,
				state -> state.setAndContinue(RawAnimation.begin().thenLoop(state.isMoving() ? "animation.slime_golem.walk" : "animation.slime_golem.idle"))));
		// Plays the procedure's animation once over the movement, then clears it.
		data.add(new AnimationController<>(this, "procedure", 4, state -> {
			// Nothing pending: this controller stops and only the movement loop drives the model.
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			// thenPlay rather than thenLoop, so the move plays once; it is set again on every
			// frame until it ends.
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// When the move has run to its end, the field goes back to "empty" and the controller
			// is reset, so a later setAnimation with the same name plays again from the first
			// frame.
			if (state.getController().hasAnimationFinished()) {
				this.animationprocedure = "empty";
				state.getController().forceAnimationReset();
				return PlayState.STOP;
			}
			// The move is still running, so the controller keeps it going for this frame.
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
		// Builds on Monster.m_33035_() and overrides six entries; anything not listed keeps its
		// Monster base value.
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 80).m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22284_, 2)
				.m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22278_, 0.8).m_22268_(Attributes.f_22277_, 32);
	}
}
