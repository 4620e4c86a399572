// Stand-in of the host (Minecraft with Forge).
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;

public class SChangeGameStatePacket implements IPacket<Object> {
	/**
	 * Only one state constant exists here, where the game's packet defines one for each kind of
	 * change.
	 */
	public static final State field_241768_e_ = new State(4);
	public final State state;
	public final float value;

	public SChangeGameStatePacket(State state, float value) {
		this.state = state;
		this.value = value;
	}

	public static class State {
		public final int id;

		public State(int id) {
			this.id = id;
		}
	}
}
