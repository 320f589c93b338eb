// Stand-in for the game's HitResult (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Vec3 location;

	protected HitResult(Vec3 location) {
		this.location = location;
	}

	/** getLocation */
	public Vec3 m_82450_() {
		return location;
	}
}
