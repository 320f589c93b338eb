// Stand-in for the game's RandomLookAroundGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private static final Random RANDOM = new Random();
	private final Mob mob;
	private float yaw;
	private int lookTime;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	/** Now and then (2% of ticks) the mob turns its head to a random heading for 20 to 39 ticks. */
	@Override
	public boolean m_8036_() {
		return RANDOM.nextFloat() < 0.02F;
	}

	@Override
	public boolean m_8045_() {
		return lookTime >= 0;
	}

	@Override
	public void m_8056_() {
		yaw = mob.m_146908_() + (RANDOM.nextFloat() * 2 - 1) * 180.0F;
		lookTime = 20 + RANDOM.nextInt(20);
	}

	@Override
	public void m_8037_() {
		lookTime--;
		mob.m_5616_(yaw);
	}
}
