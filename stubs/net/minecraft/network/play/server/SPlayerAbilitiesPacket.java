// Stand-in of the host (Minecraft with Forge).
package net.minecraft.network.play.server;

import net.minecraft.entity.player.PlayerAbilities;
import net.minecraft.network.IPacket;

public class SPlayerAbilitiesPacket implements IPacket<Object> {
	public final boolean creativeMode;

	public SPlayerAbilitiesPacket(PlayerAbilities abilities) {
		// Copies only the creative flag, where the game's packet also copies flying,
		// invulnerability and the speeds.
		this.creativeMode = abilities.field_75098_d;
	}
}
