// Stand-in for the game's PartPose (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom;

/** A part's pivot relative to its parent. */
public record PartPose(float x, float y, float z) {
	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z);
	}
}
