// Stand-in for the game's JumpControl (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.control;

public class JumpControl {
	/** jump: the host has no jumping, so nothing happens. */
	public void m_24901_() {
	}
}
