// Stand-in for the game's LevelData (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.storage;

public class LevelData {
	private boolean thundering;

	public boolean m_6533_() {
		return thundering;
	}

}
