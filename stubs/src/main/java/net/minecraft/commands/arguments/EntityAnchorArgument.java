// Stand-in for the game's EntityAnchorArgument (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/** The point of an entity that looks or is looked at: its feet or its eyes. */
	public enum Anchor {
		FEET, EYES
	}
}
