// Stand-in for the game's CubeDeformation (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
