// Stand-in of the host (Minecraft with Forge).
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed", 0.7);
}
