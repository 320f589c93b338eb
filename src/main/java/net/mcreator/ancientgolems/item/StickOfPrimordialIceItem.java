/*
 * A pickaxe-based item whose constructor sets every stat through an anonymous Tier of constants,
 * plus the extra numbers 1 and -3.4f and epic rarity. A right-click first runs the PickaxeItem
 * behaviour. Only then does it pass the resulting stack to
 * StickOfPrimordialIceRightclickedProcedure, so that procedure sees whatever the default handling
 * produced. The tooltip override adds fixed text lines after the superclass lines.
 */
package net.mcreator.ancientgolems.item;

import java.util.List;

import net.mcreator.ancientgolems.procedures.StickOfPrimordialIceRightclickedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class StickOfPrimordialIceItem extends PickaxeItem {
	public StickOfPrimordialIceItem() {
		// The Tier is an anonymous class with no fields, so every instance of this item shares
		// these hard-coded numbers. Changing a stat means editing these return values.
		super(new Tier() {
			public int m_6609_() {
				return 4200;
			}

			public float m_6624_() {
				return 8f;
			}

			public float m_6631_() {
				return 16f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(Blocks.f_50126_)});
			}
		}, 1, -3.4f, new Item.Properties().m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the procedure can act on the world but
		// cannot alter the interaction outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		StickOfPrimordialIceRightclickedProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// The section-sign escapes are Minecraft formatting codes. Each add here becomes one more
		// tooltip line, placed after anything super added.
		list.add(Component.m_237113_("\u00A7eSneak + Hold Right Click:\u00A7e \u00A7bGlacial Beam\u00A7b"));
		list.add(Component
				.m_237113_("252+ SpA Choice Specs Glacial Beam vs. 252 HP / 252 SpD Assault Vest Iron Golem: 492-580 (128.7 - 151.8%) -- guaranteed OHKO."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A7ePassive Ability:\u00A7e \u00A7bBonker\u00A7b"));
		list.add(Component.m_237113_("Every critical hit deals damage to adjacent mobs."));
		list.add(Component.m_237113_(""));
		list.add(Component.m_237113_("\u00A77(This weapon skills damage scales with\u00A77 \u00A7cSlowness\u00A7c\u00A77)"));
		list.add(Component.m_237113_(""));
	}
}
