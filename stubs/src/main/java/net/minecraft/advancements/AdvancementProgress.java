// Stand-in for the game's AdvancementProgress (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** isDone: every criterion is granted (an advancement without criteria is never done). */
	public boolean m_8193_() {
		return !advancement.getCriteria().isEmpty() && done.containsAll(advancement.getCriteria());
	}

	/** getRemainingCriteria */
	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.getCriteria());
		remaining.removeAll(done);
		return remaining;
	}

	/** grantProgress: true when the criterion was not yet granted. */
	public boolean grantProgress(String criterion) {
		return advancement.getCriteria().contains(criterion) && done.add(criterion);
	}
}
