// Stand-in for the game's TieredItem (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
	}
}
