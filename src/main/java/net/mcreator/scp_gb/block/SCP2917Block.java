/*
 * Registers block scp_gb:scp_2917 and a block item for it in the SCPSItemGroup tab. Whenever
 * func_196262_a is called on the block, the entity passed in is handed to
 * SCP2917EntityCollidesInTheBlockProcedure.
 */
package net.mcreator.scp_gb.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.mcreator.scp_gb.procedures.SCP2917EntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SCP2917Block extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_2917")
	public static final Block block = null;
	public SCP2917Block(ScpGbModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only when ScpGbMod calls the supplier during item registration, which is after
		// initElements has set SCPSItemGroup.tab. It reads block from the holder, so the holder id
		// and the name set in CustomBlock must both resolve to scp_gb:scp_2917.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("scp_2917");
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			SCP2917EntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
