// Stand-in for Minecraft 1.16.5's AdvancementManager: the server's advancements, read from the data
// packs on the classpath (data/<namespace>/advancements/<path>.json) when first asked for.
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/** getAdvancement: null when no data pack has it. */
	public Advancement func_192778_a(ResourceLocation id) {
		if (!advancements.containsKey(id))
			advancements.put(id, read(id));
		return advancements.get(id);
	}

	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		InputStream in = AdvancementManager.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			Map<String, String> criteria = new LinkedHashMap<>();
			if (json.has("criteria"))
				for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("criteria").entrySet())
					criteria.put(entry.getKey(), entry.getValue().getAsJsonObject().get("trigger").getAsString());
			if (criteria.isEmpty())
				throw new JsonParseException("Advancement criteria cannot be empty");
			// Each criterion is a requirement of its own (no shipped advancement gives a "requirements" array).
			String[][] requirements = criteria.keySet().stream().map(name -> new String[] {name}).toArray(String[][]::new);
			return new Advancement(id, criteria, requirements);
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Couldn't load advancement " + id + " from " + path, e);
		}
	}
}
