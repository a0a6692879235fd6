// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/** The properties of an owner, by name, and its base state: each property at its first allowed value. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final S baseState;

	public StateContainer(Builder<O, S> builder, Function<Map<Property<?>, Comparable<?>>, S> stateFactory) {
		this.properties = builder.properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.getAllowedValues().iterator().next());
		this.baseState = stateFactory.apply(values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}
	}
}
