// Stand-in for the game's CubeDeformation (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/** NONE */
	public static final CubeDeformation f_171458_ = new CubeDeformation(0.0F);

	public CubeDeformation(float grow) {
	}
}
