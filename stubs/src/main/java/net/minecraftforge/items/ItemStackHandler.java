// Stand-in for Forge's ItemStackHandler: a fixed number of item slots, saved as a tag.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	private ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		// Forge's setStackInSlot also calls onContentsChanged after the write; this stub has no
		// such hook, so nothing is told of the change.
		stacks[slot] = stack;
	}

	/** Each filled slot is a nested tag under its number, with the item id and count. */
	@Override
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Size", stacks.length);
		for (int i = 0; i < stacks.length; i++) {
			if (stacks[i].m_41619_())
				continue;
			// Only the item id and count are kept, so a stack's own tag data is lost; Forge's
			// ItemStackHandler saves whole stacks in an "Items" list, each with a "Slot" number.
			CompoundTag item = new CompoundTag();
			item.m_128359_("id", ForgeRegistries.ITEMS.getKey(stacks[i].m_41720_()).toString());
			item.m_128405_("Count", stacks[i].m_41613_());
			tag.m_128365_(String.valueOf(i), item);
		}
		return tag;
	}

	@Override
	public void deserializeNBT(CompoundTag tag) {
		stacks = new ItemStack[tag.m_128441_("Size") ? tag.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		for (int i = 0; i < stacks.length; i++) {
			if (tag.m_128441_(String.valueOf(i))) {
				CompoundTag item = tag.m_128469_(String.valueOf(i));
				stacks[i] = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.m_128461_("id"))), item.m_128451_("Count"));
			}
		}
	}
}
