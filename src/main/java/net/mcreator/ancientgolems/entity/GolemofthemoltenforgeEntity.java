/*
 * Defines the forge golem as a Monster. It has a slow-turning move control, melee and wander goals
 * aimed at players, and a GeckoLib controller driven by a move name. The spawn hook runs the
 * inherited setup and then MoltenforgeOnInitialEntitySpawnProcedure. Each tick, after the
 * inherited work, it runs MovesetGolemofthemoltenforgeProcedure. setAnimation writes a move name
 * to a local field and to DATA_animation, clients copy the synced name back in m_7350_, and the
 * controller plays it once and clears it. Its m_5829_ answer comes from
 * GolemofthemoltenforgeSolidBoundingBoxConditionProcedure.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.SlowRotMoveControl;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.GolemofthemoltenforgeSolidBoundingBoxConditionProcedure;
import net.mcreator.ancientgolems.procedures.MoltenforgeOnInitialEntitySpawnProcedure;
import net.mcreator.ancientgolems.procedures.MovesetGolemofthemoltenforgeProcedure;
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
import net.minecraft.world.entity.player.Player;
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
 * The Golem of the Molten Forge. Its spawn plays the opening sequence,
 * MovesetGolemofthemoltenforgeProcedure runs every tick, and DATA_locktfin holds it in place,
 * aimed, during the opening and the barrage.
 */
public class GolemofthemoltenforgeEntity extends Monster implements GeoEntity {
	/**
	 * Synced move name; "empty" is the idle value that both m_8097_ and the field below start
	 * with.
	 */
	public static final EntityDataAccessor<String> DATA_animation = SynchedEntityData.m_135353_(GolemofthemoltenforgeEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Starts false in m_8097_. This class never writes it to the save tag, so a reloaded golem
	 * begins with it false.
	 */
	public static final EntityDataAccessor<Boolean> DATA_locktfin = SynchedEntityData.m_135353_(GolemofthemoltenforgeEntity.class, EntityDataSerializers.f_135035_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The controller reads this field. It is set by setAnimation or, on clients, from
	 * DATA_animation, and it is reset to "empty" once a move ends.
	 */
	public String animationprocedure = "empty";

	public GolemofthemoltenforgeEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates so that m_21530_ and the move-control swap also run for client copies.
		this(AncientGolemsModEntities.GOLEM_OF_THE_MOLTEN_FORGE.get(), world);
	}

	public GolemofthemoltenforgeEntity(EntityType<GolemofthemoltenforgeEntity> type, Level world) {
		super(type, world);
		this.m_21530_();
		// Assigned after super(), so it replaces the move control built there.
		this.f_21342_ = new SlowRotMoveControl(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.m_20088_().m_135372_(DATA_animation, "empty");
		this.m_20088_().m_135372_(DATA_locktfin, false);
	}

	@Override
	protected void m_8099_() {
		// Lower numbers win when goals compete for control: floating first, then melee, strolling
		// and looking around.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Retaliation at priority 1 comes before the search for the nearest player. The false
		// flags drop the sight and reach requirements.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Unlike the other golems' tick procedures, this one receives only the level and this
		// entity, with no coordinates.
		MovesetGolemofthemoltenforgeProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The inherited spawn setup comes first. The procedure never receives retval, so the
		// caller gets the inherited group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		MoltenforgeOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public boolean m_5829_() {
		// The procedure is called with no arguments, so nothing about this particular golem is
		// handed to it.
		return GolemofthemoltenforgeSolidBoundingBoxConditionProcedure.execute();
	}

	public void setAnimation(String animation) {
		// Sets the field for this side and the synced value for clients, which pick it up in
		// m_7350_.
		this.animationprocedure = animation;
		this.m_20088_().m_135381_(DATA_animation, animation);
	}

	public String getTexture() {
		// A fixed name, not synced data.
		return "magma_golem";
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
			if (this.animationprocedure.equals("empty"))
				return PlayState.STOP;
			// thenPlay plays the move once instead of looping, which lets hasAnimationFinished
			// report the end.
			state.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (state.getController().hasAnimationFinished()) {
				// Only the local field goes back to "empty". The reset lets a later request for
				// the same move start from its first frame.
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
		// Six base values on top of Mob.m_21552_(). Unlike the two IronGolem-based golems, this
		// one sets all of its values here rather than inheriting the iron golem's.
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22276_, 250)
				.m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 15)
				.m_22268_(Attributes.f_22279_, 0.25)
				.m_22268_(Attributes.f_22277_, 64)
				.m_22268_(Attributes.f_22278_, 1);
	}
}
