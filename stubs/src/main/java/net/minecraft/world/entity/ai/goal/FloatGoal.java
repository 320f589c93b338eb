// Stand-in for the game's FloatGoal (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.LiquidBlock;

public class FloatGoal extends Goal {
	private final Mob mob;

	public FloatGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.JUMP));
	}

	/** Used while the mob stands in a liquid block; it keeps jumping to stay up. */
	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_8055_(mob.m_20183_()).m_60734_() instanceof LiquidBlock;
	}

	@Override
	public void m_8037_() {
		mob.m_21569_().m_24901_();
	}
}
