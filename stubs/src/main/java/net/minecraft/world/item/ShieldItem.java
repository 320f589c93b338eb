// Stand-in for the game's ShieldItem (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) {
		super(properties);
	}
}
