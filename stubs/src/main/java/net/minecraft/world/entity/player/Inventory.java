// Stand-in for the game's Inventory (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;
	private int timesChanged;

	public Inventory(Player player) {
		f_35978_ = player;
	}

	/** setChanged */
	public void m_6596_() {
		timesChanged++;
	}

	public int m_36072_() {
		return timesChanged;
	}
}
