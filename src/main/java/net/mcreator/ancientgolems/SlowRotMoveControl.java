/*
 * Moves a mob each tick from the operation set on the base move control. Strafing scales the
 * strafe input and falls back to straight-ahead motion when the probed block is not walkable.
 * MOVE_TO turns the mob toward the target with a capped turn step and may start a jump, while
 * JUMPING keeps speed until m_20096_ reports true. The additionalRot field carries over between
 * ticks, so the turn cap grows while the mob is sent somewhere and shrinks while it idles.
 */
package net.mcreator.ancientgolems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlowRotMoveControl extends MoveControl {
    // Extra turn speed that builds up while moving and decays while idle
    private float additionalRot;

    public SlowRotMoveControl(Mob mob) {
        super(mob);
    }

    public void m_8126_() {
        if (f_24981_ == Operation.STRAFE) {
            float speedAttribute = (float)f_24974_.m_21133_(Attributes.f_22279_);
            float speed = (float)f_24978_ * speedAttribute;
            float forward = f_24979_;
            float right = f_24980_;
            float length = Mth.m_14116_(forward * forward + right * right);
            // Flooring at 1 means an input of 0.5 forward becomes 0.5 times speed rather than
            // being stretched to full speed; only longer inputs are shrunk.
            if (length < 1.0F) {
                length = 1.0F;
            }

            length = speed / length;
            forward *= length;
            right *= length;
            float sin = Mth.m_14031_(f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float cos = Mth.m_14089_(f_24974_.m_146908_() * ((float)Math.PI / 180F));
            float offsetX = forward * cos - right * sin;
            float offsetZ = right * cos + forward * sin;
            // The scaled offsets are used only for this probe; if it fails, the stored strafe
            // input becomes plain forward motion before it is applied.
            if (!this.m_24996_(offsetX, offsetZ)) {
                f_24979_ = 1.0F;
                f_24980_ = 0.0F;
            }

            f_24974_.m_7910_(speed);
            f_24974_.m_21564_(f_24979_);
            f_24974_.m_21570_(f_24980_);
            f_24981_ = Operation.WAIT;
        } else if (f_24981_ == Operation.MOVE_TO) {
            // WAIT is set first so one MOVE_TO request acts for a single tick unless the jump test
            // below switches to JUMPING.
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - f_24974_.m_20185_();
            double dz = f_24977_ - f_24974_.m_20189_();
            double dy = f_24976_ - f_24974_.m_20186_();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            // The threshold is 0.0005 squared, so a target under about half a thousandth of a
            // block away counts as reached.
            if (distanceSq < 2.5000003E-7F) {
                f_24974_.m_21564_(0.0F);
                if (additionalRot > 0.0F) {
                    additionalRot -= 0.03f;
                }

            } else {
                float targetYaw = (float)(Mth.m_14136_(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
                if (additionalRot < 1.0F) {
                    additionalRot += 0.1f;
                }

                // The cap is 5 plus five times additionalRot, so it rises from 5 toward about 10.
                f_24974_.m_146922_(this.m_24991_(f_24974_.m_146908_(), targetYaw, 5.0F + additionalRot * 5.0F));
                f_24974_.m_7910_((float)(f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
                BlockPos blockpos = f_24974_.m_20183_();
                BlockState blockstate = f_24974_.m_9236_().m_8055_(blockpos);
                VoxelShape voxelshape = blockstate.m_60812_(f_24974_.m_9236_(), blockpos);
                // A jump starts when the target is above the step height yet within max(1,
                // m_20205_()) in horizontal squared distance, or when the mob's Y is below the top
                // of the non-empty collision shape of its block and that block has neither tag.
                if (dy > f_24974_.getStepHeight() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_()) || !voxelshape.m_83281_() && f_24974_.m_20186_() < voxelshape.m_83297_(Direction.Axis.Y) + blockpos.m_123342_() && !blockstate.m_204336_(BlockTags.f_13103_) && !blockstate.m_204336_(BlockTags.f_13039_)) {
                    f_24974_.m_21569_().m_24901_();
                    f_24981_ = Operation.JUMPING;
                }
            }
        } else if (f_24981_ == Operation.JUMPING) {
            f_24974_.m_7910_((float)(f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
            if (f_24974_.m_20096_()) {
                f_24981_ = Operation.WAIT;
            }

        } else {
            f_24974_.m_21564_(0.0F);
            if (additionalRot > 0.0F) {
                additionalRot -= 0.03f;
            }

        }
    }

    /**
     * Returns false only when the navigation and its node evaluator both exist and report
     * something other than WALKABLE for the floored target column.
     */
    private boolean m_24996_(float offsetX, float offsetZ) {
        PathNavigation pathnavigation = f_24974_.m_21573_();
        if (pathnavigation != null) {
            NodeEvaluator nodeevaluator = pathnavigation.m_26575_();
            if (nodeevaluator != null && nodeevaluator.m_8086_(f_24974_.m_9236_(), Mth.m_14107_(f_24974_.m_20185_() + offsetX), f_24974_.m_146904_(), Mth.m_14107_(f_24974_.m_20189_() + offsetZ)) != BlockPathTypes.WALKABLE) {
                return false;
            }
        }

        return true;
    }
}
