/*
 * A sword-based item built from an anonymous Tier of constants, plus the extra numbers 3 and -2.9f
 * and epic rarity. Three hooks each call the SwordItem behaviour first and then one Stormruler
 * procedure: hitting a living entity, right-clicking, and the per-tick inventory callback. The
 * tick hook calls its procedure only while the stack is selected. The class keeps no fields, so
 * nothing is passed between the hooks here. The tooltip override adds fixed descriptive lines.
 */
package net.mcreator.ancientgolems.item;

import java.util.List;

import net.mcreator.ancientgolems.procedures.StormrulerAbilityProcedure;
import net.mcreator.ancientgolems.procedures.StormrulerLivingEntityIsHitWithToolProcedure;
import net.mcreator.ancientgolems.procedures.StormrulerToolInHandTickProcedure;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StormrulerItem extends SwordItem {
	public StormrulerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 4200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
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
		}, 3, -2.9f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The result from super is kept and returned as is. The procedure receives the level taken
		// from the struck entity, then the struck entity, then the attacker, in that order.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		StormrulerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The procedure gets three doubles read from the player at call time and the stack from
		// the super result. That result's outcome is returned unmodified.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		StormrulerAbilityProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The lines run in this order: Thunder Flash, Thundering Fury, the passive, then the
		// scaling note. The numbers inside these strings (16 blocks, 5 damage, 3 stacks) are
		// display text only and are not read by any code in this class.
		list.add(Component.m_237113_("\u00A7eRight Click:\u00A7e \u00A7f\u00A7lThunder Flash\u00A7l\u00A7f"));
		list.add(Component.m_237113_(
				"Teleport forward 16 blocks, deal lightning 5 damage and inflict \u00A7cWeakness\u00A7r \u00A7ron impact. Your next attack will strike lightning down on the enemy and inflict \u00A7cSlow\u00A7r \u00A7ron them.\u00A7r"));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A7eHold Right Click + Sneak:\u00A7e \u00A7f\u00A7lThundering Fury\u00A7l\u00A7f"));
		list.add(Component.m_237113_(
				"Charge your sword for 1 stack per second. After you have 3 stacks , call forth a pillar of lightning, crashing down in a straight line."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A7ePassive Ability:\u00A7e \u00A7f\u00A7lPower Of Storm\u00A7l\u00A7f"));
		list.add(Component.m_237113_(
				"Upon raining / thunderstorm, Thunder Flash and Thundering Fury will deal more lightning damage, Thundering Fury cooldown will be reduced to 0."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77(This weapon skills damage scales with\u00A77 \u00A7aSpeed\u00A7a\u00A77)"));
		list.add(Component.m_237113_(""));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only calls with selected true reach the procedure. Every other tick call stops after
		// super.
		if (selected) {
			StormrulerToolInHandTickProcedure.execute(world, entity);
		}
	}
}
