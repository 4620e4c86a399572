// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	private double damage = 2.0;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** Knockback and critical hits are not part of the stand-in's hits. */
	public void func_70240_a(int knockbackStrength) {
	}

	public void func_70243_d(boolean critical) {
	}

	/**
	 * Flies along its motion in small steps. It sticks in the first non-air block; the first living
	 * entity it meets, other than its shooter, is hurt by speed times damage, gets one more stuck
	 * arrow, is passed to func_184548_a, and the arrow is gone.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stays stuck here; the host lets it fall again once its block is gone.
		if (field_70254_i)
			return;
		Vector3d start = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		double speed = motion.func_72433_c();
		int steps = Math.max(1, (int) Math.ceil(speed / 0.1));
		for (int i = 1; i <= steps; i++) {
			Vector3d at = start.func_72441_c(motion.field_72450_a * i / steps, motion.field_72448_b * i / steps, motion.field_72449_c * i / steps);
			if (!field_70170_p.func_180495_p(new BlockPos(at.field_72450_a, at.field_72448_b, at.field_72449_c)).func_196958_f()) {
				func_70107_b(at.field_72450_a, at.field_72448_b, at.field_72449_c);
				field_70254_i = true;
				return;
			}
			for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
				if (entity instanceof LivingEntity && entity != this && entity != func_234616_v_() && !entity.field_70128_L
						&& entity.func_174813_aQ().func_72318_a(at)) {
					LivingEntity living = (LivingEntity) entity;
					// Health is set directly, so armor and invulnerability don't count; the host
					// hurts the target through a damage source.
					living.func_70606_j(living.func_110143_aJ() - (float) Math.ceil(speed * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_70107_b(start.field_72450_a + motion.field_72450_a, start.field_72448_b + motion.field_72448_b, start.field_72449_c + motion.field_72449_c);
		// Water makes no difference here; the host uses a drag of 0.6 instead of 0.99 in water.
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
