/*
 * Checks two registrations through the test host: the wandering trader's generic listings and the
 * mod's brewing recipes. The trade test turns every listing into an offer and compares result
 * items in order; the brewing test calls Launcher.load() first and then queries the Forge registry
 * with base and ingredient pairs.
 */
package net.mcreator.ancientgolems;

import static net.mcreator.ancientgolems.init.AncientGolemsModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Launcher;
import host.World;
import net.mcreator.ancientgolems.init.AncientGolemsModBlocks;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

class TradesAndBrewingTest {
	// Job 12: the wandering trader's common offers sell the mod's four goods for emeralds.
	@Test
	void wanderingTraderSellsTheModsGoods() {
		World world = new World();
		// Each listing builds its offer for the test player, with null as the second argument.
		List<MerchantOffer> offers = world.trades.getGenericTrades().stream().map(listing -> listing.m_213663_(world.player, null)).toList();
		// List equality is ordered, so a reordering of the generic listings fails this check.
		assertEquals(List.of(ORIGIN_SCROLL.get(), AncientGolemsModBlocks.BLOOD_ROSE.get().m_5456_(), BLOODFLAME.get(), AncientGolemsModBlocks.WEIRD_LOOKING_PUMPKIN.get().m_5456_()),
				offers.stream().map(offer -> offer.getResult().m_41720_()).toList());
		assertTrue(offers.stream().allMatch(offer -> offer.getCostA().m_41720_() == Items.f_42616_));
	}

	// Job 12: the two brewing recipes answer through the registry, and another ingredient brews nothing.
	@Test
	void brewingRecipesAnswer() {
		Launcher.load();
		assertSame(MOLTEN_FRAGMENT.get(), BrewingRecipeRegistry.getOutput(new ItemStack(GILDED_BLACKSTONE_FRAGMENT.get()), new ItemStack(Items.f_42542_)).m_41720_());
		assertSame(PRIMORDIAL_ICE.get(), BrewingRecipeRegistry.getOutput(new ItemStack(PRIMORDIAL_ICE.get()), new ItemStack(Items.f_151055_)).m_41720_());
		// The ingredient from the first recipe on the other base yields an empty stack, so a match
		// needs the exact pair.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(PRIMORDIAL_ICE.get()), new ItemStack(Items.f_42542_)).m_41619_());
	}
}
