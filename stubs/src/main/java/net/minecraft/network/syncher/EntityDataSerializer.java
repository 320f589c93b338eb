// Stand-in for the game's EntityDataSerializer (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
	/** createAccessor */
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}
}
