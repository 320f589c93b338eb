// Stand-in for the game's FallingBlockEntity (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
	private BlockState blockState = Blocks.f_50016_.m_49966_();
	private int time;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	/** fall: turns the block at the position into a falling entity. */
	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(EntityType.FALLING_BLOCK, level);
		entity.blockState = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	/** Falls; on landing it places its block, and after 600 ticks in the air it is dropped. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20334_(motion.f_82479_ * 0.98, (motion.f_82480_ - (m_20068_() ? 0 : 0.04)) * 0.98, motion.f_82481_ * 0.98);
		BlockPos at = m_20183_();
		boolean inside = !m_9236_().m_8055_(at).m_60812_(m_9236_(), at).m_83281_();
		if (inside || m_20096_()) {
			if (!m_9236_().m_5776_())
				m_9236_().m_7731_(inside ? BlockPos.m_274561_(m_20185_(), m_20186_() + 1, m_20189_()) : at, blockState, 3);
			m_146870_();
		} else if (++time > 600) {
			m_146870_();
		}
	}
}
