/*
 * Makes every Monster that joins a level target the mod's golems and obelisks. On each
 * EntityJoinLevelEvent it adds seven NearestAttackableTargetGoal entries, one per target class,
 * all at priority 1 in the monster's f_21346_. The public one-argument execute runs the same step
 * without an event, and the event is never read. Nothing here checks for goals already present, so
 * a second call on the same monster adds seven more.
 */
package net.mcreator.ancientgolems.procedures;

import javax.annotation.Nullable;

import net.mcreator.ancientgolems.entity.EnderguardianEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginObsidianEntity;
import net.mcreator.ancientgolems.entity.IrongolemoriginchestEntity;
import net.mcreator.ancientgolems.entity.IrongolemorigingrassEntity;
import net.mcreator.ancientgolems.entity.Obelisk1halfEntity;
import net.mcreator.ancientgolems.entity.Obelisk2halfEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HostileTargetProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		// No side or entity-type check is made before this call; the Monster test below does all
		// the filtering.
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers outside the event apply the same goals, passing a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The two false arguments are the mustSee and mustReach flags, so targets need not be
		// visible or reachable.
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, IrongolemoriginEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, IrongolemoriginchestEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, IrongolemorigingrassEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, EnderguardianEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, IrongolemoriginObsidianEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, Obelisk2halfEntity.class, false, false));
		if (entity instanceof Monster)
			((Monster) entity).f_21346_.m_25352_(1,
					new NearestAttackableTargetGoal((Monster) entity, Obelisk1halfEntity.class, false, false));
	}
}
