// Stand-in of the host (Minecraft with Forge).
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** A stack of one of the listed items; the empty ingredient takes only an empty stack. */
	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (stacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack listed : stacks)
			if (!stack.func_190926_b() && listed.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
