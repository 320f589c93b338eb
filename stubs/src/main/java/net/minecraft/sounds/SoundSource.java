// Stand-in for the game's SoundSource (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, HOSTILE, NEUTRAL, PLAYERS
}
