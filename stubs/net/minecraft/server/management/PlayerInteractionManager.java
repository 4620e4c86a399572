// Stand-in of the host (Minecraft with Forge).
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public ServerWorld field_73092_a;
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerWorld world) {
		this.field_73092_a = world;
	}

	public GameType func_73081_b() {
		return gameType;
	}

	/**
	 * Only the creative flag changes; the game also updates flight and invulnerability and sends
	 * the abilities.
	 */
	public void func_73076_a(GameType type) {
		gameType = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}

	/** A right-click in the air: the held item's func_77659_a. */
	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}

	/** A right-click on a block: the block first, then, if it passes, the held item's func_195939_a. */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		// The block is asked first even when the player sneaks holding an item, unlike the game.
		BlockState state = world.func_180495_p(hit.func_216350_a());
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result != ActionResultType.PASS || stack.func_190926_b())
			return result;
		return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
	}
}
