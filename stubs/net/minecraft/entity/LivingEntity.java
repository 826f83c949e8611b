// Stand-in for Minecraft 1.16.5 (see README).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> effects = new HashMap<>();
	private Hand activeHand;
	private LivingEntity revengeTarget;
	private float health;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = EntityAttributeCreationEvent.ATTRIBUTES.get(type);
		if (attributes == null)
			throw new IllegalStateException("no attributes registered for " + type.getRegistryName());
		health = (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/** Lowers health and plays the hurt sound; at 0 the entity dies, with its death sound and drops. */
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		if (source.getTrueSource() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.getTrueSource();
		// Damage is taken whole in this stub, with no armor, effect or hurt-cooldown reduction,
		// unlike Minecraft's attackEntityFrom, which reduces it and ignores hits during the
		// cooldown.
		health = Math.max(0, health - amount);
		field_70170_p.func_184148_a(null, posX, posY, posZ, func_184601_bQ(source), SoundCategory.NEUTRAL, 1, 1);
		if (health == 0) {
			field_70170_p.func_184148_a(null, posX, posY, posZ, func_184615_bR(), SoundCategory.NEUTRAL, 1, 1);
			func_213333_a(source, 0, true);
			// The entity is removed at once here, while in Minecraft a dead entity stays through
			// its death animation before removal.
			func_70106_y();
		}
		return true;
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** The release of the use button: the held item's use stops, with all of its use time left. */
	public void stopActiveHand() {
		ItemStack stack = func_184586_b(activeHand);
		stack.getItem().func_77615_a(stack, field_70170_p, this, stack.getItem().func_77626_a(stack));
		activeHand = null;
	}

	public void func_213334_d(Hand hand) {
		// The break animation is drawing, which is not rebuilt.
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// An effect replaces any held one of the same kind and is always accepted here, whereas
		// Minecraft merges it with the existing instance and can refuse it.
		effects.put(effect.potion, effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect potion) {
		return effects.get(potion);
	}
}
