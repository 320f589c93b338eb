/*
 * Drives a held-use item. A click starts the use and runs the right-click procedure. On the
 * server, every other use tick spawns a fire-aspect blade. Finishing and releasing both run the
 * same finish procedure, but only a full use adds a cooldown, and only for players.
 */
package net.mcreator.ancientgolems.item;

import net.mcreator.ancientgolems.entity.MoltenSawbladeFireAspectEntity;
import net.mcreator.ancientgolems.init.AncientGolemsModEntities;
import net.mcreator.ancientgolems.procedures.MoltenSawbladePlayerFinishesUsingItemProcedure;
import net.mcreator.ancientgolems.procedures.MoltenSawbladeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Held right-click for up to two seconds: every other tick of use throws a short-lived fire-aspect
 * blade along the view (MoltenSawbladeFireAspectEntity sets what it hits on fire).
 */
public class MoltenSawbladeItem extends Item {
	public MoltenSawbladeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 40 ticks at 20 a second is the two-second cap.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The use begins before the procedure runs.
		entity.m_6672_(hand);
		MoltenSawbladeRightclickedProcedure.execute(entity);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack itemstack, int count) {
		// A blade spawns only when world.m_5776_() is false and count is even, so half the calls
		// throw one. Over 40 consecutive count values that makes 20 blades.
		if (!world.m_5776_() && count % 2 == 0) {
			MoltenSawbladeFireAspectEntity blade = new MoltenSawbladeFireAspectEntity(AncientGolemsModEntities.MOLTEN_SAWBLADE_FIRE_ASPECT.get(), entity, world);
			blade.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(blade);
		}
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		MoltenSawbladePlayerFinishesUsingItemProcedure.execute(entity);
		// The cooldown reuses the 40-tick figure of the use duration; users that are not players
		// run the procedure but get no cooldown.
		if (entity instanceof Player player)
			player.m_36335_().m_41524_(this, 40);
		return retval;
	}

	/** Letting go early ends the use too, so the flags are cleared the same way. */
	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		// Unlike finishing, releasing adds no cooldown here.
		MoltenSawbladePlayerFinishesUsingItemProcedure.execute(entity);
	}
}
