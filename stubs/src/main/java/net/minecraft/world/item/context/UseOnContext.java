// Stand-in for the game's UseOnContext (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** What the game hands Item.useOn when a player uses the item in a hand on the block at a position. */
public class UseOnContext {
	private final Player player;
	private final ItemStack stack;
	private final BlockPos pos;

	public UseOnContext(Player player, InteractionHand hand, BlockPos pos) {
		this.player = player;
		this.stack = player.m_21120_(hand);
		this.pos = pos;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	public BlockPos m_8083_() {
		return pos;
	}
}
