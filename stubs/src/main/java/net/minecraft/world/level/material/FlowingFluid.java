// Stand-in for the game's FlowingFluid (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
