/*
 * A flower block whose hooks pass their events to two procedures: entity contact passes only the
 * entity, and the client display tick passes the block's integer coordinates.
 */
package net.mcreator.ancientgolems.block;

import net.mcreator.ancientgolems.procedures.BloodRoseMobplayerCollidesWithPlantProcedure;
import net.mcreator.ancientgolems.procedures.BloodRoseOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A flower that sets whatever walks through it on fire and shows a flame above itself.
 */
public class BloodRoseBlock extends FlowerBlock {
	public BloodRoseBlock() {
		// The effect and the 8 are what FlowerBlock keeps for this flower; the chained properties
		// set its behaviour and its break sound.
		super(MobEffects.f_19615_, 8, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60918_(SoundType.f_56740_));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The vanilla handling runs first, then the procedure, which gets the entity but not the
		// world or the position.
		super.m_7892_(blockstate, world, pos, entity);
		BloodRoseMobplayerCollidesWithPlantProcedure.execute(entity);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		BloodRoseOnRandomClientDisplayTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
