// Stand-in for the game's ItemSupplier (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
