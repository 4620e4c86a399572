/*
 * Defines a submachine gun item and its bullet entity. Unlike a release-fired weapon, it tries to
 * shoot on each server tick while the item is in use, then ends the use. A shot needs creative
 * mode or an ammo stack, found first by the vanilla ammo lookup and then by a scan of the main
 * inventory. The two shoot helpers share the bullet entity type and launch a bullet with damage 5
 * and no knockback. The bullet is removed when it lands and, after it hits a living target, it
 * clears the arrow it left in that target.
 */
package net.mcreator.scp_gb.item;

import java.util.Random;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.entity.renderer.FNP90SubmachineGunRenderer;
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
public class FNP90SubmachineGunItem extends ScpGbModElements.ModElement {
	/**
	 * Forge injects the registered item here; it is null until registration is done.
	 */
	@ObjectHolder("scp_gb:fnp_90_submachine_gun")
	public static final Item block = null;
	/**
	 * Shared bullet type: a 0.5 by 0.5 box, tracked within 64 blocks, with updates sent every tick
	 * so fast shots stay in sync.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("projectile_fnp_90_submachine_gun").setRegistryName("projectile_fnp_90_submachine_gun");
	public FNP90SubmachineGunItem(ScpGbModElements instance) {
		super(instance, 35);
		// Adds the renderer's model handler to the mod event bus at construction.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FNP90SubmachineGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay building the item until the registry event.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Durability of 9999, with each shot costing one point.
			super(new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab).func_200918_c(9999));
			setRegistryName("fnp_90_submachine_gun");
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
			// 72000 ticks keeps the use from running out while held.
			return 72000;
		}

		/**
		 * Called on each tick of use; the world comes from the entity because no world is passed
		 * in.
		 */
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Shots are made on the server and only for server players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The vanilla lookup returns the empty stack when no ammo matches.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> e.func_77973_b() == FNP90AmmoItem.block);
				// Second search: the first ammo stack found in main inventory slot order.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == FNP90AmmoItem.block) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative mode fires even when no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Speed 6 (power 3 doubled), damage 5, no knockback.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3f, 5, 0);
					// Each shot wears the gun by one point, with the break animation for the
					// active hand if it breaks.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative bullets cost no ammo and can only be picked up in creative.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo takes one damage per shot; when that breaks it, one item
						// is used up and the damage goes back to 0 for the next one.
						if (new ItemStack(FNP90AmmoItem.block).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							// Plain ammo: one item per shot, and an empty stack is removed from
							// the inventory.
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
				// Ends the use after every tick's attempt, whether or not a shot was fired.
				entity.func_184597_cx();
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Spawn-packet factory; it always uses the shared type.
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
			// Forge's spawn packet makes the client use the custom factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The bullet item is shown as the projectile's look.
			return new ItemStack(BulletItem.block);
		}

		protected ItemStack func_184550_j() {
			// Picking up a bullet gives back one ammo item.
			return new ItemStack(FNP90AmmoItem.block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Lowers the hit target's stuck-arrow count after the normal hit, so no arrow is left
			// on it.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Removes the bullet once it lands in a block.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	/**
	 * Fires straight along the look vector with no spread; the bullet is made silent so the
	 * gunshot is the only sound.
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
		// With power 3 the pitch 1/(r*0.5+1)+1.5 falls between about 2.17 and 2.5.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Targeted shot with fixed speed 6, spread 12, damage 5 and no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The height gets a fifth of the horizontal distance added for an arc; dx 6 and dz 8 give
		// a distance of 10 and lift the aim by 2.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2f, dz, 6f, 12.0f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch 1/(r*0.5+1), from just above 0.67 up to 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
