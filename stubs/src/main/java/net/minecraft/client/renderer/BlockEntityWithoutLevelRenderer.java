// Stand-in for the game's BlockEntityWithoutLevelRenderer: draws an item with a custom renderer (the host draws nothing).
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
