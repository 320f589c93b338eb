// Stand-in for the game's DamageType (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
