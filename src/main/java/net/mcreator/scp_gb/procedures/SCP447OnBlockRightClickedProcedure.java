/*
 * Gives a player one SCP4472Item.block item each time it runs, and does nothing for any other
 * entity.
 */
package net.mcreator.scp_gb.procedures;

import java.util.Map;

import net.mcreator.scp_gb.ScpGbMod;
import net.mcreator.scp_gb.item.SCP4472Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SCP447OnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when "entity" is null or missing, and warns only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpGbMod.LOGGER.warn("Failed to load dependency entity for procedure SCP447OnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each call gives a fresh one-item stack; if the inventory has no room, Forge's
		// giveItemToPlayer drops it in the world instead.
		if (entity instanceof PlayerEntity)
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, new ItemStack(SCP4472Item.block, 1));
	}
}
