package net.mcreator.ancientgolems.world.inventory;

import net.mcreator.ancientgolems.init.AncientGolemsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The chest golem's inventory above the player's. The extra data holds the golem's entity id
 * (a VarInt); the golem offers its inventory as the ITEM_HANDLER capability. Without a golem the
 * menu shows an empty, unsaved chest of 27 slots.
 */
public class IronGolemChestUIMenu extends AbstractContainerMenu {
	private final Entity boundEntity;
	private final IItemHandler internal;

	public IronGolemChestUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AncientGolemsModMenus.IRON_GOLEM_CHEST_UI.get(), id);
		this.boundEntity = extraData == null ? null : inv.f_35978_.m_9236_().m_6815_(extraData.m_130242_());
		this.internal = boundEntity == null ? new ItemStackHandler(27) : boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(new ItemStackHandler(27));
		int size = internal.getSlots();
		for (int i = 0; i < size; i++)
			this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		int top = 32 + (size + 8) / 9 * 18;
		for (int i = 0; i < 27; i++)
			this.m_38897_(new Slot(inv, i + 9, 8 + i % 9 * 18, top + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			this.m_38897_(new Slot(inv, i, 8 + i * 18, top + 58));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity == null || boundEntity.m_6084_() && player.m_20280_(boundEntity) < 64;
	}

	/** Shift-click moves a stack between the golem's slots and the player's. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		int size = internal.getSlots();
		if (index < size ? !this.m_38903_(stack, size, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, size, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return original;
	}
}
