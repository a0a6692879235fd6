// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** The 1.15 names of the attributes that 1.16 keeps in Attributes. */
public class SharedMonsterAttributes {
	public static final Attribute field_111267_a = Attributes.field_233818_a_;
	public static final Attribute field_111263_d = Attributes.field_233821_d_;
	public static final Attribute field_188791_g = Attributes.field_233826_i_;
	public static final Attribute field_111264_e = Attributes.field_233823_f_;
}
