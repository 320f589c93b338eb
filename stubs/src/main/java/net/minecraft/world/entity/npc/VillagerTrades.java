// Stand-in for the game's VillagerTrades (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.entity.npc;

public class VillagerTrades {
	/** A trade a merchant can offer: makes its MerchantOffer (getOffer). */
	public interface ItemListing {
		net.minecraft.world.item.trading.MerchantOffer m_213663_(net.minecraft.world.entity.Entity trader, net.minecraft.util.RandomSource random);
	}
}
