// Stand-in for Minecraft/Forge (host API): the language table.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;

public class Language {
	private static final Language INSTANCE = new Language();
	public final Map<String, String> table = new HashMap<>();

	public static Language getInstance() { return INSTANCE; }
	public String getOrDefault(String key) { return table.getOrDefault(key, key); }
	/**
	 * Values pass through unchanged here; Minecraft rewrites unsupported format codes before
	 * storing them.
	 */
	public static void loadFromJson(InputStream in, BiConsumer<String, String> out) { JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> out.accept(e.getKey(), e.getValue().getAsString())); }
}
