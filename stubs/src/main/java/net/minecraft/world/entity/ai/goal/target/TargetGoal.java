// Stand-in for the game's TargetGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	public TargetGoal(Mob mob, boolean mustSee) {
		f_26135_ = mob;
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16.0 : f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** Goes on while the mob's target is alive and within the follow distance. */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		double dx = target.m_20185_() - f_26135_.m_20185_(), dy = target.m_20186_() - f_26135_.m_20186_(), dz = target.m_20189_() - f_26135_.m_20189_();
		return dx * dx + dy * dy + dz * dz <= m_7623_() * m_7623_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}
}
