// Stand-in for the game's EntityRendererProvider (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	/** What a renderer is built from. */
	class Context {
	}
}
