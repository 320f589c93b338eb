// Stand-in for the game's ClipContext (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/** A ray from one point to another; OUTLINE stops at any block but air, COLLIDER at a collision shape, NONE passes through fluids. */
public class ClipContext {
	public enum Block {
		OUTLINE, COLLIDER
	}

	public enum Fluid {
		NONE
	}

	final Vec3 from;
	final Vec3 to;
	final Block block;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}
}
