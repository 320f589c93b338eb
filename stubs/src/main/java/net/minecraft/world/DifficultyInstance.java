// Stand-in for the game's DifficultyInstance (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
}
