// Stand-in for the game's Holder (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.core;

/** A registry entry's value, as handed out by Registry.m_246971_. */
public class Holder<T> {
	private final T value;

	Holder(T value) {
		this.value = value;
	}

	public T m_203334_() {
		return value;
	}
}
