// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The attributes of one entity. */
public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public AttributeModifierManager(AttributeModifierMap defaults) {
		if (defaults != null)
			defaults.values.forEach((attribute, value) -> instances.put(attribute, new ModifiableAttributeInstance(value)));
	}

	public ModifiableAttributeInstance func_111150_b(Attribute attribute) {
		return instances.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a.getDefaultValue()));
	}

	public ModifiableAttributeInstance get(Attribute attribute) {
		return instances.get(attribute);
	}
}
