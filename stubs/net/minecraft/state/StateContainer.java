// Stand-in for Minecraft 1.16.5's StateContainer: the properties a block's states have, by name.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public java.util.Collection<Property<?>> func_177623_d() {
		return properties.values();
	}

	public static class Builder<O, S> {
		private final StateContainer<O, S> container = new StateContainer<>();

		public StateContainer.Builder<O, S> func_206894_a(Property<?>... properties) {
			// A duplicate name replaces the earlier property here, where the game's builder throws
			// on a duplicate name.
			for (Property<?> property : properties)
				container.properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> build() {
			return container;
		}
	}
}
