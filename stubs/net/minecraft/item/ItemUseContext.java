// Stand-in of the host (Minecraft with Forge).
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class ItemUseContext {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockRayTraceResult hit;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		this.player = player;
		this.hand = hand;
		this.hit = hit;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	/**
	 * The hand is read again on each call, where the game keeps the stack taken when the context
	 * is built.
	 */
	public ItemStack func_195996_i() {
		return player.func_184586_b(hand);
	}
}
