// Stand-in for the game's NearestAttackableTargetGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		f_26048_ = targetType;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/** canUse: finds the nearest living entity of the class within the follow distance. */
	@Override
	public boolean m_8036_() {
		double range = m_7623_();
		AABB box = f_26135_.m_20191_().m_82400_(range);
		f_26050_ = f_26135_.m_9236_().m_6443_(f_26048_, box, e -> e != f_26135_ && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> e.m_20238_(f_26135_.m_20182_()))).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26050_);
	}
}
