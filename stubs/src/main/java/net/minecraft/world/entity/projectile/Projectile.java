// Stand-in for the game's Projectile (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** shoot: sets the motion along the direction at the given speed, spread by the inaccuracy, and faces it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length == 0)
			length = 1;
		double dx = x / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy;
		double dy = y / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy;
		double dz = z / length + RANDOM.nextGaussian() * 0.0075 * inaccuracy;
		m_20334_(dx * velocity, dy * velocity, dz * velocity);
		faceMotion();
	}

	/** shootFromRotation: shoots along the given pitch and yaw, adding the shooter's motion. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
		m_6686_(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
		m_5997_(shooter.m_20184_().f_82479_, shooter.m_20096_() ? 0.0 : shooter.m_20184_().f_82480_, shooter.m_20184_().f_82481_);
	}

	protected void faceMotion() {
		double dx = m_20184_().f_82479_, dy = m_20184_().f_82480_, dz = m_20184_().f_82481_;
		m_146922_((float) Math.toDegrees(Math.atan2(dx, dz)));
		m_146926_((float) Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}
}
