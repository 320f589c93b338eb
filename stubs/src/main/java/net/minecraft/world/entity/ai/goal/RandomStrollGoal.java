// Stand-in for the game's RandomStrollGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private static final Random RANDOM = new Random();
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	private double wantedX, wantedZ;
	private int time;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		f_25725_ = mob;
		f_25729_ = speed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	/** About once in 120 ticks, when the mob has no target, it picks a spot up to 10 blocks away. */
	@Override
	public boolean m_8036_() {
		if (f_25725_.m_5448_() != null || RANDOM.nextInt(120) != 0)
			return false;
		wantedX = f_25725_.m_20185_() + RANDOM.nextInt(21) - 10;
		wantedZ = f_25725_.m_20189_() + RANDOM.nextInt(21) - 10;
		time = 0;
		return true;
	}

	@Override
	public boolean m_8045_() {
		double dx = wantedX - f_25725_.m_20185_(), dz = wantedZ - f_25725_.m_20189_();
		return f_25725_.m_5448_() == null && time < 200 && dx * dx + dz * dz > 1.0;
	}

	@Override
	public void m_8037_() {
		time++;
		f_25725_.m_21566_().m_6849_(wantedX, f_25725_.m_20186_(), wantedZ, f_25729_);
	}

	@Override
	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
