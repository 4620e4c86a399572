// Stand-in of the host (Minecraft with Forge).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class AxisAlignedBB {
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	/**
	 * Corners are kept as given, where the game sorts each axis so the first value is the minimum.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = x1;
		field_72338_b = y1;
		field_72339_c = z1;
		field_72336_d = x2;
		field_72337_e = y2;
		field_72334_f = z2;
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e && field_72337_e > o.field_72338_b
				&& field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
	}

	public boolean func_72318_a(Vector3d v) {
		return v.field_72450_a >= field_72340_a && v.field_72450_a < field_72336_d && v.field_72448_b >= field_72338_b && v.field_72448_b < field_72337_e
				&& v.field_72449_c >= field_72339_c && v.field_72449_c < field_72334_f;
	}
}
