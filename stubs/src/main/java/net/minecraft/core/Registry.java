// Stand-in for the game's Registry (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

/** A registry of data entries; each entry is loaded by the loader when first asked for (null: no such entry). */
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Function<ResourceKey<T>, T> loader;
	private final Map<ResourceKey<T>, Holder<T>> holders = new HashMap<>();

	Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	public synchronized Holder<T> m_246971_(ResourceKey<T> entry) {
		Holder<T> holder = holders.get(entry);
		if (holder == null) {
			T value = loader.apply(entry);
			if (value == null)
				throw new IllegalStateException("Missing key in " + key + ": " + entry);
			holder = new Holder<>(value);
			holders.put(entry, holder);
		}
		return holder;
	}
}
