// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private static int nextEntityId;
	private final int entityId = ++nextEntityId;
	private final EntityType<?> type;
	protected final Random field_70146_Z = new Random();
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	private double posX, posY, posZ;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Takes over what the old entity holds, as when an entity changes worlds. */
	public void func_180432_n(Entity old) {
		// Only position, angles, motion and the silent flag carry over here; the host copies the
		// old entity's whole saved data.
		func_70012_b(old.posX, old.posY, old.posZ, old.field_70177_z, old.field_70125_A);
		motion = old.motion;
		silent = old.silent;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public float func_70047_e() {
		return type.height * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.width / 2;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.height, posZ + half);
	}

	/** Pitch and yaw in degrees to a unit vector; yaw 0 looks along +z. */
	public Vector3d func_70676_i(float partialTicks) {
		// partialTicks is ignored here; the host blends the previous and current angles by it.
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** One game tick; the block the entity stands in is told it collided. */
	public void func_70071_h_() {
		BlockPos pos = new BlockPos(posX, posY, posZ);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public abstract IPacket<?> func_213297_N();
}
