// Stand-in for the game's Screen (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.gui.screens;

public abstract class Screen {
}
