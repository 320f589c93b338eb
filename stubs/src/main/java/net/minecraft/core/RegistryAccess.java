// Stand-in for the game's RegistryAccess (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

/**
 * The data registries of a server. Damage types: each is read from data/<namespace>/damage_type/<path>.json on the class
 * path when there is one (its "message_id"), as from a data pack; the vanilla ones of DamageTypes (and the
 * explosion type the level uses) otherwise exist with their path as message id.
 */
public class RegistryAccess {
	public static final ResourceKey<DamageType> EXPLOSION = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"));
	private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

	public RegistryAccess() {
		registries.put(Registries.f_268580_, new Registry<>(Registries.f_268580_, RegistryAccess::damageType));
	}

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}

	private static DamageType damageType(ResourceKey<DamageType> key) {
		ResourceLocation id = key.m_135782_();
		try (InputStream in = RegistryAccess.class.getResourceAsStream("/data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json")) {
			if (in != null) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new DamageType(json.get("message_id").getAsString());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return vanillaKeys().contains(key) ? new DamageType(id.m_135815_()) : null;
	}

	private static Set<ResourceKey<?>> vanillaKeys() {
		Set<ResourceKey<?>> keys = new HashSet<>();
		keys.add(EXPLOSION);
		for (Field field : DamageTypes.class.getFields()) {
			try {
				if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof ResourceKey<?> key)
					keys.add(key);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		return keys;
	}
}
