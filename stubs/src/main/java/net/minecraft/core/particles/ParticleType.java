// Stand-in for the game's ParticleType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public abstract class ParticleType<T> {
	@Override
	public String toString() {
		return "ParticleType[" + ForgeRegistries.PARTICLE_TYPES.getKey(this) + "]";
	}
}
