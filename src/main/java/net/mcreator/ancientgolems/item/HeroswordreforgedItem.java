package net.mcreator.ancientgolems.item;

import java.util.Map;

import net.mcreator.ancientgolems.procedures.HeroswordreforgedCDProcedure;
import net.mcreator.ancientgolems.procedures.HeroswordreforgedToolInHandTickProcedure;
import net.mcreator.ancientgolems.procedures.ReforgedheroswordstateHitPeopleProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * PEACEBRINGER. Its two states live in the stack's tag: "glintedraging" (bonus damage on every hit
 * until HeroswordreforgedCDProcedure ends it after 120 ticks) and "glintedhealing" (one blast on
 * the next hit). Both procedures take the glint enchantment off and start the cooldown.
 */
public class HeroswordreforgedItem extends SwordItem {
	public HeroswordreforgedItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ReforgedheroswordstateHitPeopleProcedure.execute(entity.m_9236_(), entity, sourceentity, itemstack);
		return retval;
	}

	/**
	 * Nothing else sets the two states the procedures read: right-click raises "glintedraging",
	 * sneak + right-click "glintedhealing", with the glint enchantment the procedures remove.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		CompoundTag tag = itemstack.m_41784_();
		if (!entity.m_36335_().m_41519_(this) && tag.m_128459_("glintedraging") == 0 && tag.m_128459_("glintedhealing") == 0) {
			tag.m_128347_(entity.m_6144_() ? "glintedhealing" : "glintedraging", 1);
			Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(itemstack);
			enchantments.putIfAbsent(Enchantments.f_44986_, 1);
			EnchantmentHelper.m_44865_(enchantments, itemstack);
		}
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			HeroswordreforgedToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		HeroswordreforgedCDProcedure.execute(world, entity, itemstack);
	}
}
