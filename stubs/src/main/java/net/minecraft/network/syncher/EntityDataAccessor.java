// Stand-in for the game's EntityDataAccessor (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
	public int m_135015_() {
		return id;
	}
}
