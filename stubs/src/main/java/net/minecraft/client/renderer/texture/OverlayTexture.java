// Stand-in for the game's OverlayTexture (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: u 0, v 10 packed as u | v << 16. */
	public static final int f_118083_ = 10 << 16;
}
