/*
 * Hands a player one SCP494Item.block item, and charges one item from the passed itemstack only
 * when the player is in survival mode. Both branches run the same anonymous checkGamemode logic
 * with opposite outcomes, so for a player exactly one of them gives the item. The mode is read
 * from the server's game mode manager for a ServerPlayerEntity, and from the client's player list
 * for a client-side player.
 */
package net.mcreator.scp_gb.procedures;

import java.util.Map;

import net.mcreator.scp_gb.ScpGbMod;
import net.mcreator.scp_gb.item.SCP494Item;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameType;
import net.minecraftforge.items.ItemHandlerHelper;

public class SCP494DocumentRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present and non-null; a missing key logs a warning, while a
		// null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpGbMod.LOGGER.warn("Failed to load dependency entity for procedure SCP494DocumentRightclickedOnBlock!");
			return;
		}
		// Checked after "entity", so when both are missing only the entity warning is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				ScpGbMod.LOGGER.warn("Failed to load dependency itemstack for procedure SCP494DocumentRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (new Object() {
			// Returns true only in survival mode. Any non-player entity, or a client player not
			// found in the player list, counts as not survival.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					// On the client, the mode comes from the NetworkPlayerInfo looked up by the
					// player's profile id. The lookup can return null, which the next line treats
					// as false.
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// Example: a survival player using a stack of 3 receives one item, and the stack drops
			// to 2.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SCP494Item.block, 1));
			// Shrinks the stack from the dependencies by one; at a count of 1 it becomes empty.
			itemstack.func_190918_g(1);
		}
		// The same check negated: in creative or any other non-survival mode, the player receives
		// the item while the stack keeps its count, so 3 stays 3.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayerEntity) {
					return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
				} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
					NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
							.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
					return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			// A non-player entity fails the mode check and then fails this test too, so it gets
			// nothing.
			if (entity instanceof PlayerEntity)
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SCP494Item.block, 1));
		}
	}
}
