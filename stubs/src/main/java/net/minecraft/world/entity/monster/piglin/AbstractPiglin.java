// Stand-in for the game's AbstractPiglin (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractPiglin extends net.minecraft.world.entity.monster.Monster {
	public AbstractPiglin(EntityType<? extends AbstractPiglin> type, Level level) {
		super(type, level);
	}
}
