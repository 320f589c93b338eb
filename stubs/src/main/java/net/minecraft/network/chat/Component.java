// Stand-in for the game's Component (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	/** With no language files, a translatable text reads as its key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
