// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.items;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** Tops up matching stacks of the main inventory first, then fills empty slots. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Unlike Forge, no pickup sound plays, and whatever does not fit stays in the stack
		// instead of dropping at the player.
		List<ItemStack> inventory = player.field_71071_by.field_70462_a;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < inventory.size() && !stack.func_190926_b(); i++) {
				ItemStack slot = inventory.get(i);
				if (pass == 0 && (slot.func_190926_b() || slot.func_77973_b() != stack.func_77973_b() || slot.func_77952_i() != stack.func_77952_i()))
					continue;
				if (pass == 1) {
					if (!slot.func_190926_b())
						continue;
					slot = stack.func_77946_l();
					slot.func_190920_e(0);
					inventory.set(i, slot);
				}
				int moved = Math.min(stack.func_190916_E(), stack.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
	}
}
