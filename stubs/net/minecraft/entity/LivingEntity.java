// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private float health;
	private int arrowCount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private Hand activeHand = Hand.MAIN_HAND;

	/** Takes the attributes the host holds for the type; a type without them can't be built. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
		health = (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/**
	 * Only max health and movement speed; the host's list also has armor, armor toughness and
	 * knockback resistance.
	 */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_);
	}

	public double func_233637_b_(net.minecraft.entity.ai.attributes.Attribute attribute) {
		return attributes.func_233804_a_(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, (float) func_233637_b_(Attributes.field_233818_a_)));
	}

	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184586_b(Hand hand) {
		// Always empty in this stub; the host returns the item in that hand's slot.
		return ItemStack.field_190927_a;
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** Releases the item in use; the item hears how many use ticks were left. */
	public void func_184597_cx() {
		ItemStack stack = field_184627_bm;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != field_184627_bm) {
				func_184602_cy();
				return;
			}
			field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
			// Reaching zero only clears the use here; the host first lets the item finish its use,
			// as when food is eaten.
			if (func_184587_cr() && --field_184628_bn == 0)
				func_184602_cy();
		}
	}

	public void func_213334_d(Hand hand) {
		// The game broadcasts the break animation to clients; the stand-in has no clients.
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Always stores, replacing any effect of the same kind, and returns true; the host first
		// checks that the effect may apply and merges it with an active one.
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
