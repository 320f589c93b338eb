// Stand-in for Forge's IItemHandler: an inventory offered through the ITEM_HANDLER capability.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
