// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity.ai.attributes;

/** An attribute's value on one entity; the stand-in has no modifiers, so the value is the base. */
public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return baseValue;
	}
}
