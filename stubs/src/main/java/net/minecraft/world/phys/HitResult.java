// Stand-in for the game's HitResult (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
