// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** The client's connection: the player list the server has sent, by player id. */
public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfoMap.get(id);
	}

	/** What the server's player-list packet does. */
	public void addPlayerInfo(NetworkPlayerInfo info) {
		// The game's class has no such method.
		playerInfoMap.put(info.func_178845_a().getId(), info);
	}
}
