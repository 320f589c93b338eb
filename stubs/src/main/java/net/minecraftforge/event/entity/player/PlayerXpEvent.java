// Stand-in for the game's PlayerXpEvent (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerXpEvent extends PlayerEvent {
	public PlayerXpEvent(Player player) {
		super(player);
	}

	/** Posted when a player picks up an experience orb (the host or a test posts it). */
	@Cancelable
	public static class PickupXp extends PlayerXpEvent {
		public PickupXp(Player player, ExperienceOrb orb) {
			super(player);
		}
	}
}
