// Stand-in for the game's PoseStack (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of poses; the stand-in keeps each pose's scale on the three axes. */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1, 1, 1});
	}

	/** pushPose: a copy of the current pose on top. */
	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	/** popPose */
	public void m_85849_() {
		poses.pop();
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	/** The current pose's scale on x, y and z (the game reads it from the pose matrix). */
	public float[] scale() {
		return poses.peek().clone();
	}
}
