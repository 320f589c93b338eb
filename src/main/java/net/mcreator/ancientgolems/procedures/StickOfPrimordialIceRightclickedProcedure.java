package net.mcreator.ancientgolems.procedures;

import net.mcreator.ancientgolems.entity.IceBeamingPlayerEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Glacial Beam: sneak + right-click starts the player's ice beam. The beam lives while the player
 * holds the stick in the main hand (IceBeamingOnPlayerProcedure removes it otherwise), for
 * maxLifeTime pulses of three ticks, and ends by weakening and slowing its owner.
 */
public class StickOfPrimordialIceRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || !entity.m_6144_())
			return;
		if (entity instanceof Player _player && _player.m_36335_().m_41519_(itemstack.m_41720_()))
			return;
		if (world instanceof ServerLevel _level) {
			// m_262496_ runs the beam's spawn hook (IceBeamingPlayerOnSpawnProcedure) before the
			// keys below are set; the beam reads them from its first tick on.
			Entity beam = AncientGolemsModEntities.ICE_BEAMING_PLAYER.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			if (beam != null) {
				beam.m_146922_(entity.m_146908_());
				beam.m_146926_(entity.m_146909_());
				beam.getPersistentData().m_128359_("owner", entity.m_20149_());
				beam.getPersistentData().m_128347_("maxLifeTime", 45);
				if (beam instanceof IceBeamingPlayerEntity _datEntSetL)
					_datEntSetL.m_20088_().m_135381_(IceBeamingPlayerEntity.DATA_shouldSynchroRot, true);
			}
		}
		// 45 pulses last 135 ticks, and the beam lingers three more; the cooldown outlasts it.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 300);
	}
}
