// Stand-in for the game's TooltipFlag (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.item;

public interface TooltipFlag {
}
