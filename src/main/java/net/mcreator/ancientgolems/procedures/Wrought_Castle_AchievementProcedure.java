/*
 * Grants the wroughts_castle_discovered advancement to a server player who lacks it by awarding
 * each criterion still outstanding, and does nothing for null or non-player entities.
 */
package net.mcreator.ancientgolems.procedures;

import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class Wrought_Castle_AchievementProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test skips players already done; the inner test repeats that check.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_golems:wroughts_castle_discovered"))).m_8193_())) {
			if (entity instanceof ServerPlayer _player) {
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_golems:wroughts_castle_discovered")));
				if (!_ap.m_8193_()) {
					// Once all remaining criteria are awarded, the progress reports done, so
					// repeated calls have no further effect.
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("ancient_golems:wroughts_castle_discovered")), criteria);
				}
			}
		}
	}
}
