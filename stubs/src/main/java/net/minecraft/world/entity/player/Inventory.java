// Stand-in for the game's Inventory (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

/** The player's 36 carried slots (the hotbar is 0-8); hand and armour items live on the entity. */
public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];

	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
		m_6596_();
	}

	@Override
	public void m_6596_() {
	}

	/** tick: each carried stack, then each stack the player holds or wears, ticks in the inventory; only the main hand is selected. */
	public void m_36068_() {
		for (int i = 0; i < items.length; i++)
			items[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, false);
		for (EquipmentSlot slot : EquipmentSlot.values())
			f_35978_.m_6844_(slot).m_41666_(f_35978_.m_9236_(), f_35978_, slot.ordinal(), slot == EquipmentSlot.MAINHAND);
	}

}
