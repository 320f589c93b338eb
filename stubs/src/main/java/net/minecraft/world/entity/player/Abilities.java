// Stand-in for the game's Abilities (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
