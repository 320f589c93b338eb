// Stand-in for the game's PathNavigation (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final NodeEvaluator f_26508_ = new NodeEvaluator();

	public PathNavigation(Mob mob, Level level) {
		f_26494_ = mob;
	}

	public NodeEvaluator m_26575_() {
		return f_26508_;
	}

	private Entity pathTarget;

	/** moveTo(entity, speed): the stand-in's path is the straight line to the entity, kept until stopped. */
	public boolean m_5624_(Entity entity, double speed) {
		pathTarget = entity;
		return true;
	}

	/** isDone: no path to follow. */
	public boolean m_26571_() {
		return pathTarget == null;
	}

	/** stop: drops the path and ends the mob's forward walk. */
	public void m_26573_() {
		pathTarget = null;
		f_26494_.m_21564_(0.0F);
	}
}
