/*
 * Defines a handgun item and the bullet entity it fires. Drawing the gun only starts a bow-style
 * use; the shot happens on release, on the server, and only if the player is in creative mode or
 * has ammo. Both shoot helpers build a bullet from the shared entity type, send it with fixed
 * damage and no knockback, spawn it, and play the gunshot sound. The bullet consumes itself on
 * landing, and after it hits a living target it removes the arrow it left in that target.
 */
package net.mcreator.scp_gb.item;

import java.util.Random;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.entity.renderer.DesertEagleRenderer;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class DesertEagleItem extends ScpGbModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration, so it stays null until
	 * then.
	 */
	@ObjectHolder("scp_gb:desert_eagle")
	public static final Item block = null;
	/**
	 * Bullet entity type shared by the item and both shoot helpers: a 0.5 by 0.5 box, tracked
	 * within 64 blocks, with position and velocity sent to clients every tick.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_desert_eagle").setRegistryName("projectile_desert_eagle");
	public DesertEagleItem(ScpGbModElements instance) {
		super(instance, 36);
		// Registers the renderer's model handler on the mod event bus while the mod loads.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DesertEagleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the item is not built until registration runs.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A maximum damage of 9999 makes the gun wear by one point per shot instead of
			// stacking.
			super(new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab).func_200918_c(9999));
			setRegistryName("desert_eagle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			// A use time of 72000 ticks means holding the button never ends the use on its own, so
			// the release decides when to fire.
			return 72000;
		}

		/**
		 * Runs when the player lets go; this is where the shot is fired.
		 */
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only the server, and only a server player, fires, so a shot is not spawned twice.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First asks the vanilla ammo lookup for a stack matching the ammo item; it
				// returns the empty stack when nothing fits.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == DesertEagleAmmoItem.block);
				// Falls back to scanning the main inventory in slot order and takes the first ammo
				// stack found.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == DesertEagleAmmoItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even with no ammo, in which case stack is still the empty
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 gives a launch speed of 6, with damage 5 and no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 0);
					// Wears the gun by one point and plays the break animation for the active hand
					// if that destroys it.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots cost no ammo, and the bullet can only be picked up in
						// creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo acts like a magazine: each shot adds one damage, and
						// only when that breaks it is one item taken and the damage reset to 0 for
						// the next item.
						if (new ItemStack(DesertEagleAmmoItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Plain ammo loses one item per shot, and the stack is dropped from
							// the inventory once empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client-side factory for the spawn packet; it always uses the shared bullet type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(BulletItem.block);
		}

		/**
		 * Picking the bullet up yields one ammo item.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(DesertEagleAmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the normal hit handling, lowers the target's stuck-arrow count by one so the
			// bullet is not left showing as an arrow.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The bullet is removed as soon as it lands in a block instead of lying there.
			super.func_70071_h_();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread, silenced so only the custom gunshot
	 * plays.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1/(r*0.5+1) + power/2; with power 3 and r in [0,1) it falls between about 2.17
		// and 2.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with fixed speed 6, spread 12 and damage
	 * 5.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds a fifth of the horizontal distance to the height to arc the shot; a target 3 and 4
		// blocks away horizontally (distance 5) raises the aim by 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch here is 1/(r*0.5+1), from just above 0.67 up to 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
