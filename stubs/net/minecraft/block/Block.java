// Stand-in of the host (Minecraft with Forge).
package net.minecraft.block;

public class Block extends AbstractBlock {
	/**
	 * Only one state, with no properties.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}
}
