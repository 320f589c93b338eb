// Stand-in for the game's InteractionHand (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
