/*
 * An ordered map from string keys to items that also answers the key of an item. Registering a
 * key twice replaces the item under it.
 */
package net.minecraft.core.data.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Registry<T> implements Iterable<T> {
	private final Map<String, T> items = new LinkedHashMap<>();

	public void register(String key, T item) {
		items.put(key, item);
	}

	public T getItem(String key) {
		return items.get(key);
	}

	public String getKey(T item) {
		for (Map.Entry<String, T> entry : items.entrySet()) {
			if (entry.getValue() == item) {
				return entry.getKey();
			}
		}
		return null;
	}

	public int size() {
		return items.size();
	}

	@Override
	public Iterator<T> iterator() {
		return items.values().iterator();
	}
}
