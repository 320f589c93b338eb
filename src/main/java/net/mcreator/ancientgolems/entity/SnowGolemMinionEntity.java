/*
 * Defines an IronGolem subclass that fights at range. RangedAttackGoal drives it and calls
 * m_6504_, the RangedAttackMob hook, which makes a SnowGolemMinionEntityProjectile owned by this
 * golem, aims it at the target and adds it to the level. It targets players and anything that
 * hurts it, and GeckoLib shows a walk or idle loop depending on whether it moves.
 */
package net.mcreator.ancientgolems.entity;

import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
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
 * The snow golem minion the primordial ice golem summons; it throws snowballs at players.
 */
public class SnowGolemMinionEntity extends IronGolem implements RangedAttackMob, GeoEntity {
	/**
	 * Per-instance GeckoLib cache, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SnowGolemMinionEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the registered SNOW_GOLEM_MINION type decides what is built.
		this(AncientGolemsModEntities.SNOW_GOLEM_MINION.get(), world);
	}

	public SnowGolemMinionEntity(EntityType<SnowGolemMinionEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet makes clients build it through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "snowgolem_minion";
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Speed 1, one shot every 20 ticks, and only while the target is within 12 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1, 20, 12f));
		this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
		// Ranked 1, so an attacker is answered ahead of the player search below.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// The false flags let it choose a player without line of sight or a reachable path.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The shooter constructor makes this golem the shot's owner and starts the shot from it,
		// so the height used for the aim below is the shot's starting height.
		SnowGolemMinionEntityProjectile shot = new SnowGolemMinionEntityProjectile(AncientGolemsModEntities.SNOW_GOLEM_MINION_PROJECTILE.get(), this, this.m_9236_());
		// dx and dz are the horizontal offsets to the target; the vertical part is worked out
		// separately in the shoot call.
		double dx = target.m_20185_() - this.m_20185_();
		double dz = target.m_20189_() - this.m_20189_();
		// Aimed 1.1 below the target's eyes, raised by a fifth of the horizontal distance.
		shot.m_6686_(dx, target.m_20186_() + target.m_20192_() - 1.1 - shot.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2, dz, 1.6f, 12);
		// Example of that aim: with dx 6 and dz 8 the horizontal distance is 10, so the aim point
		// is raised by 2, more for farther targets; 1.6f and 12 are the last two shoot arguments.
		// The shot only takes part in the world once it is added here.
		this.m_9236_().m_7967_(shot);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// 4-tick blend between the walk loop while GeckoLib reports movement and the idle loop
		// otherwise.
		data.add(new AnimationController<>(this, "movement", 4,
				state -> state.setAndContinue(RawAnimation.begin().thenLoop(state.isMoving() ? "animation.snowgolem_minion.walk" : "animation.snowgolem_minion.idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public static void init() {
		// No natural spawning in this version: nothing to place.
	}
}
