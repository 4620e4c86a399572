// Stand-in of the host (Minecraft with Forge).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** The context of the mod being loaded; ModLoader sets it before it constructs the mod. */
public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String modId;
	private final IEventBus modEventBus = new EventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		// One static context serves all threads and is null until set is called; Forge keeps the
		// loading context per thread.
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
