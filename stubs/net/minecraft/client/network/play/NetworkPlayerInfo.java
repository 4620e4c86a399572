// Stand-in of the host (Minecraft with Forge).
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile profile;
	private final GameType gameType;

	/**
	 * The game builds this from a player-list packet entry.
	 */
	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.profile = profile;
		this.gameType = gameType;
	}

	public GameProfile func_178845_a() {
		return profile;
	}

	public GameType func_178848_b() {
		return gameType;
	}
}
