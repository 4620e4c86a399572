/*
 * Applies one potion effect, Effects.field_76431_k, to a player entity passed in, and leaves any
 * other entity unchanged.
 */
package net.mcreator.scp_gb.procedures;

import java.util.Map;

import net.mcreator.scp_gb.ScpGbMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SCP606PlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call; only the missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ScpGbMod.LOGGER.warn("Failed to load dependency entity for procedure SCP606PlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The duration is 600 ticks, which is 30 seconds at the game's 20 ticks per second.
			// Amplifier 1 is the second level, and the two false flags make the effect non-ambient
			// with no particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 600, 1, false, false));
		}
	}
}
