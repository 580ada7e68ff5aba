// Stand-in for the engine's namespaced id, "namespace:value", ordered by namespace then value.
package net.minecraft.core.util.collection;

import java.util.Objects;

public class NamespaceID implements Comparable<NamespaceID> {
	public final String namespace;
	public final String value;

	public NamespaceID(String namespace, String value) {
		this.namespace = namespace;
		this.value = value;
	}

	public static NamespaceID getPermanent(String id) {
		int colon = id.indexOf(':');
		return colon < 0 ? new NamespaceID("minecraft", id) : new NamespaceID(id.substring(0, colon), id.substring(colon + 1));
	}

	@Override
	public int compareTo(NamespaceID o) {
		int res = this.namespace.compareTo(o.namespace);
		return res != 0 ? res : this.value.compareTo(o.value);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NamespaceID id && id.namespace.equals(this.namespace) && id.value.equals(this.value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.namespace, this.value);
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.value;
	}
}
