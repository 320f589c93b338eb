// Stand-in for the game's InteractionResult (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server. */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
