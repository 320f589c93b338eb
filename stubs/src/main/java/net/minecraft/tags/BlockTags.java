// Stand-in for the game's BlockTags (no registry serves the game, Forge or GeckoLib): only the members the mod calls.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Block tags; their members come from data/<namespace>/tags/blocks/<path>.json on the class path, as in a data pack. */
public class BlockTags {
	public static final TagKey<Block> f_13103_ = create(new ResourceLocation("doors"));
	public static final TagKey<Block> f_13039_ = create(new ResourceLocation("fences"));
	private static final Map<ResourceLocation, Set<ResourceLocation>> MEMBERS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(ForgeRegistries.BLOCKS.getRegistryKey(), location);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return id != null && members(tag.f_203868_()).contains(id);
	}

	/** The block ids of a tag file, following "#tag" entries; an absent file is an empty tag. */
	private static synchronized Set<ResourceLocation> members(ResourceLocation tag) {
		Set<ResourceLocation> ids = MEMBERS.get(tag);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		MEMBERS.put(tag, ids);
		try (InputStream in = BlockTags.class.getResourceAsStream("/data/" + tag.m_135827_() + "/tags/blocks/" + tag.m_135815_() + ".json")) {
			if (in != null) {
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
					String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
					if (entry.startsWith("#"))
						ids.addAll(members(new ResourceLocation(entry.substring(1))));
					else
						ids.add(new ResourceLocation(entry));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
