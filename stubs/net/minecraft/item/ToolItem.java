// Stand-in of the host (Minecraft with Forge).
package net.minecraft.item;

public class ToolItem extends TieredItem {
	private final float attackDamage;
	private final float efficiency;

	/**
	 * Takes no set of effective blocks and builds no attribute modifiers, unlike the game's tool
	 * class.
	 */
	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.efficiency = tier.func_200928_b();
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	public float getEfficiency() {
		return efficiency;
	}
}
