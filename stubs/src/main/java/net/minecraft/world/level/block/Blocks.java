// Stand-in for the game's Blocks (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = registerWithoutItem("air", new Block(Properties.m_284310_().m_60910_()));
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_284310_()));
	public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_()));
	public static final Block f_50079_ = register("mossy_cobblestone", new Block(Properties.m_284310_()));
	public static final Block f_50083_ = registerWithoutItem("fire", new FireBlock(Properties.m_284310_().m_60910_()));
	public static final Block f_50126_ = register("ice", new Block(Properties.m_284310_().m_60955_()));
	public static final Block f_50127_ = register("snow_block", new Block(Properties.m_284310_()));
	public static final Block f_50143_ = register("carved_pumpkin", new Block(Properties.m_284310_()));
	public static final Block f_50144_ = register("jack_o_lantern", new Block(Properties.m_284310_()));
	public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_()));
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_284310_()));

	private static Block registerWithoutItem(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}

	/** Registers the block and, under the same id, its item, as the game has for every block but air and fire. */
	private static Block register(String name, Block block) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return registerWithoutItem(name, block);
	}
}
