// Stand-in for the game's Particle (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

/** A client particle with the speed, lifetime and gravity its maker sets; the host draws and moves no particles. */
public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	/** tick: nothing moves, as nothing draws it. */
	public void m_5989_() {
	}

	/** getRenderType */
	public abstract ParticleRenderType m_7556_();
}
