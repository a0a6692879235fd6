// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Identity equality here, unlike Minecraft's name-and-class check.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	@SafeVarargs
	protected Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	public String func_177701_a() {
		return name;
	}

	public Collection<T> getAllowedValues() {
		return allowedValues;
	}
}
