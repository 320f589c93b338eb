// Stand-in for the game's MeleeAttackGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private int ticksUntilNextAttack;
	private int ticksUntilNextPathRecalculation;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speed = speed;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
		ticksUntilNextPathRecalculation = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	/** Walks up to the target and hits it when in reach, once every 20 ticks. */
	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		f_25540_.m_5616_(f_25540_.m_146908_());
		// As in the game, the path is re-planned every few ticks (4 at the least); a stopped navigation stands still until then.
		if (--ticksUntilNextPathRecalculation <= 0) {
			ticksUntilNextPathRecalculation = 4;
			f_25540_.m_21573_().m_5624_(target, speed);
		}
		// Bodies collide in the game, so the approach ends where the two boxes meet, not on the target's spot.
		double dx = target.m_20185_() - f_25540_.m_20185_(), dz = target.m_20189_() - f_25540_.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz), meet = (f_25540_.m_20205_() + target.m_20205_()) / 2.0;
		if (!f_25540_.m_21573_().m_26571_() && distance > meet)
			f_25540_.m_21566_().m_6849_(target.m_20185_() - dx / distance * meet, target.m_20186_(), target.m_20189_() - dz / distance * meet, speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack == 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
