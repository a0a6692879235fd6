// Stand-in for Minecraft/Forge: a plain replacement, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private float health;
	private float aiMoveSpeed;
	private Hand activeHand;
	private int useTicks;

	/** Attributes come from the type's global map where one is set, else from func_110147_ax. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.get(type);
		attributes = new AttributeModifierManager(defaults);
		if (defaults == null)
			func_110147_ax();
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(Attributes.field_233818_a_);
		attributes.func_111150_b(Attributes.field_233821_d_);
		attributes.func_111150_b(Attributes.field_233826_i_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public AttributeModifierManager func_110140_aT() {
		return attributes;
	}

	public double func_233637_b_(Attribute attribute) {
		return func_110148_a(attribute).func_111126_e();
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The whole amount comes off here, with no armor, hurt cooldown or events, unlike
		// Minecraft. At zero health the entity is removed at once rather than playing its death
		// first.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0)
			func_70106_y();
		return true;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind, while Minecraft merges the two and can refuse the
		// effect.
		effects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getEffect(Effect effect) {
		return effects.get(effect);
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		aiMoveSpeed = speed;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		// Null here, while Minecraft gives the generic hurt sound.
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands[hand.ordinal()];
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	/** Starts using the held item; it is finished after its use duration in ticks. */
	public void startUsing(Hand hand) {
		activeHand = hand;
		useTicks = func_184586_b(hand).func_77973_b().func_77626_a(func_184586_b(hand));
	}

	/** Effects run down first, so an effect given during this tick keeps its whole duration. */
	@Override
	public void func_70071_h_() {
		effects.values().removeIf(effect -> !effect.tick());
		super.func_70071_h_();
		if (activeHand != null && --useTicks <= 0) {
			ItemStack stack = func_184586_b(activeHand);
			setHeldItem(activeHand, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
			activeHand = null;
		}
	}
}
