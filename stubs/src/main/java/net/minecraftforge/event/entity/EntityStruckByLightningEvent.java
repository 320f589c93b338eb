// Stand-in for the game's EntityStruckByLightningEvent (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class EntityStruckByLightningEvent extends EntityEvent {
	public EntityStruckByLightningEvent(Entity entity, LightningBolt lightning) {
		super(entity);
	}
}
