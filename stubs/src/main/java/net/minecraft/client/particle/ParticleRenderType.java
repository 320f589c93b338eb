// Stand-in for the game's ParticleRenderType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

/** How a particle is drawn; only the name is kept. */
public record ParticleRenderType(String name) {
	/** PARTICLE_SHEET_TRANSLUCENT */
	public static final ParticleRenderType f_107431_ = new ParticleRenderType("PARTICLE_SHEET_TRANSLUCENT");
}
