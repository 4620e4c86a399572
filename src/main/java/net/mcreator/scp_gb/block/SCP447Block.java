/*
 * Registers block scp_gb:scp_447 and its block item in the SCPSItemGroup tab. func_225533_a_ on
 * the block hands the player to SCP447OnBlockRightClickedProcedure.
 */
package net.mcreator.scp_gb.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.mcreator.scp_gb.procedures.SCP447OnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SCP447Block extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_447")
	public static final Block block = null;
	public SCP447Block(ScpGbModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the block supplier, this runs only during item registration. At that point block
		// comes from the holder filled under scp_gb:scp_447, and SCPSItemGroup.tab was already set
		// in initElements.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SCPSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1f, 10f));
			setRegistryName("scp_447");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The super result is discarded. The procedure always runs, and the method always
			// returns SUCCESS regardless of the player or the hand.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			Map<String, Object> $_dependencies = new HashMap<>();
			// The procedure looks up its inputs by key, so this key must remain "entity".
			$_dependencies.put("entity", entity);
			SCP447OnBlockRightClickedProcedure.executeProcedure($_dependencies);
			return ActionResultType.SUCCESS;
		}
	}
}
