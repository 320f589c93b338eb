// Stand-in for the game's LightningBolt (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	private final Set<Entity> struck = new HashSet<>();

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	/** A real bolt strikes each entity in its box once (unless the Forge event is canceled); it lasts three ticks. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life >= 0 && !visualOnly && m_9236_() instanceof ServerLevel level) {
			AABB box = new AABB(m_20185_() - 3, m_20186_() - 3, m_20189_() - 3, m_20185_() + 3, m_20186_() + 9, m_20189_() + 3);
			for (Entity entity : level.m_6443_(Entity.class, box, e -> e.m_6084_() && e != this)) {
				if (struck.add(entity) && !MinecraftForge.EVENT_BUS.post(new EntityStruckByLightningEvent(entity, this)))
					entity.m_8038_(level, this);
			}
		}
		if (--life < 0)
			m_146870_();
	}
}
