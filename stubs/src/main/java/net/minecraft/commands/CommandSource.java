// Stand-in for the game's CommandSource (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.commands;

public interface CommandSource {
	/** A source that takes no output. */
	CommandSource f_80164_ = new CommandSource() {
	};
}
