// Stand-in for the engine's texture metadata: a JSON object read from a stream, values read by key through Gson.
package net.minecraft.client.render.texture.meta;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class TextureMetaHandler {
	private static final Gson GSON = new Gson();
	private JsonObject meta = new JsonObject();

	public void reset() {
		this.meta = new JsonObject();
	}

	public void loadFromStream(InputStream stream) {
		this.meta = JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject();
	}

	public boolean has(String key) {
		return this.meta.has(key);
	}

	public <T> T get(String key, Class<T> type) {
		return this.meta.has(key) ? GSON.fromJson(this.meta.get(key), type) : null;
	}

	public <T> T getOrDefault(String key, T metaDefault, Class<T> type) {
		T value = this.get(key, type);
		return value == null ? metaDefault : value;
	}
}
