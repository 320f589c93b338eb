// Stand-in for the game's MagmaCube (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** As in the game, a magma cube is a slime: a Mob that is no Monster. */
public class MagmaCube extends Mob {
	public MagmaCube(EntityType<? extends MagmaCube> type, Level level) {
		super(type, level);
	}
}
