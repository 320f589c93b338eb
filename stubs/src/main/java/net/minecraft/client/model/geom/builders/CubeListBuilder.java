// Stand-in for the game's CubeListBuilder (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

/** The cubes of a part; geometry is art, so the calls are accepted and nothing is kept. */
public class CubeListBuilder {
	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		return this;
	}
}
