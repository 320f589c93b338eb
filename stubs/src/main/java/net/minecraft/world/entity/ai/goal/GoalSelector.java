// Stand-in for the game's GoalSelector (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> entries = new ArrayList<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
	}

	/** Each tick: stops goals that cannot go on, starts usable goals whose flags are free (a lower number wins a flag), ticks the running ones. */
	public void tick() {
		List<Entry> order = new ArrayList<>(entries);
		order.sort(Comparator.comparingInt(e -> e.priority));
		for (Entry e : order) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			}
		}
		for (Entry e : order) {
			if (e.running || !e.goal.m_8036_())
				continue;
			List<Entry> holders = new ArrayList<>();
			boolean free = true;
			for (Entry other : order) {
				if (other.running && !Collections.disjoint(other.goal.m_7684_(), e.goal.m_7684_())) {
					free &= other.priority > e.priority;
					holders.add(other);
				}
			}
			if (!free)
				continue;
			for (Entry other : holders) {
				other.running = false;
				other.goal.m_8041_();
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : order)
			if (e.running)
				e.goal.m_8037_();
	}
}
