// Stand-in for the game's VoxelShape (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

/** A shape inside one block, as one box in block-local coordinates, or none. */
public class VoxelShape {
	private final AABB box;

	VoxelShape(AABB box) {
		this.box = box;
	}

	public boolean m_83281_() {
		return box == null;
	}

	/** The shape's top along the axis; negative infinity for an empty shape. */
	public double m_83297_(Direction.Axis axis) {
		if (box == null)
			return Double.NEGATIVE_INFINITY;
		return switch (axis) {
			case X -> box.f_82291_;
			case Y -> box.f_82292_;
			case Z -> box.f_82293_;
		};
	}
}
