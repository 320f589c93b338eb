// Stand-in for the game's Minecraft (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;

/** The client: the launcher sets its player (the local player is the server's player here) and open screen;
 * the game renderer draws nothing. */
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Player f_91074_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return instance;
	}

	/** getEntityModels: the model layers, with those the mods register once the launcher adds them. */
	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
