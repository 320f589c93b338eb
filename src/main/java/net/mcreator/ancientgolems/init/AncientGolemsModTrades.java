/*
 * Appends four offers to the wandering trader's generic trade pool each time the trade event
 * fires. Every offer is paid with the same item, f_42616_, in differing amounts.
 */
package net.mcreator.ancientgolems.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AncientGolemsModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Arguments are price, item sold, maximum uses, xp and price multiplier. Here 50 of the
		// payment item buy one origin scroll, at most 2 times, giving 5 xp with a 0.1 multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(AncientGolemsModItems.ORIGIN_SCROLL.get()), 2, 5, 0.1f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(AncientGolemsModBlocks.BLOOD_ROSE.get()), 1, 5, 0.08f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(AncientGolemsModItems.BLOODFLAME.get()), 1, 5, 0.1f));
		// The cheapest offer allows the most uses: 2 of the payment item per pumpkin, up to 16
		// times.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(AncientGolemsModBlocks.WEIRD_LOOKING_PUMPKIN.get()), 16, 5, 0.05f));
	}
}
