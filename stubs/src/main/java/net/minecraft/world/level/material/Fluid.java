// Stand-in for the game's Fluid (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
