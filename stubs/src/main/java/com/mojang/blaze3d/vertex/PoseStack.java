// Stand-in for the game's PoseStack (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
