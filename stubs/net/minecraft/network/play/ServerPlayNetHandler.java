// Stand-in of the host (Minecraft with Forge).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.IPacket;

/** A player's connection; it keeps what is sent, in order. */
public class ServerPlayNetHandler {
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		sentPackets.add(packet);
	}
}
