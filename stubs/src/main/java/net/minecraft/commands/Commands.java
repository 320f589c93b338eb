// Stand-in for the game's Commands (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The server's commands: a command performed is recorded in performed, not run. */
public class Commands {
	public record Performed(CommandSourceStack source, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	/** performPrefixedCommand: recorded without its leading "/". */
	public void m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
	}
}
