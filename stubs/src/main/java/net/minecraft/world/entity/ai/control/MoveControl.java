// Stand-in for the game's MoveControl (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	public enum Operation {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_;
	protected double f_24978_;
	protected float f_24979_, f_24980_;
	protected MoveControl.Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) {
		f_24974_ = mob;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	/** tick: turns towards the wanted position and walks there, or strafes, or stands. */
	public void m_8126_() {
		float speed = (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_));
		if (f_24981_ == Operation.MOVE_TO) {
			f_24981_ = Operation.WAIT;
			double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
			if (dx * dx + dz * dz < 2.5E-7) {
				f_24974_.m_21564_(0.0F);
				return;
			}
			float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
			f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), yaw, 90.0F));
			f_24974_.m_7910_(speed);
			f_24974_.m_21564_(1.0F);
		} else if (f_24981_ == Operation.STRAFE) {
			f_24974_.m_7910_(speed);
			f_24974_.m_21564_(f_24979_);
			f_24974_.m_21570_(f_24980_);
			f_24981_ = Operation.WAIT;
		} else {
			f_24974_.m_21564_(0.0F);
		}
	}

	/** rotlerp: turns from one angle towards another by at most the limit. */
	protected float m_24991_(float from, float to, float limit) {
		float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		return from + Math.max(-limit, Math.min(limit, diff));
	}
}
