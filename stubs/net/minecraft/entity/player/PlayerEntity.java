// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity.player;

import java.util.ArrayList;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
	}

	/** After its own tick a player touches every entity its box overlaps. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The host grows the player's box by one block across and half a block up and down before
		// this test; here the boxes must overlap as they are.
		for (Entity entity : new ArrayList<>(field_70170_p.entities))
			if (entity != this && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(func_174813_aQ()))
				entity.func_70100_b_(this);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
