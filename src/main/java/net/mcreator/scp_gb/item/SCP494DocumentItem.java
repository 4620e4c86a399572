/*
 * Adds item scp_gb:scp_494_document to SCPSItemGroup's tab as an anonymous Item subclass. Its
 * func_195939_a also runs SCP494DocumentRightclickedOnBlockProcedure with the user and the stack
 * from the context.
 */
package net.mcreator.scp_gb.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.mcreator.scp_gb.procedures.SCP494DocumentRightclickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag
public class SCP494DocumentItem extends ScpGbModElements.ModElement {
	@ObjectHolder("scp_gb:scp_494_document")
	public static final Item block = null;
	public SCP494DocumentItem(ScpGbModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SCPSItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// super runs first and its result is returned unchanged. The procedure can
				// therefore add effects but never alters the returned ActionResultType.
				ActionResultType retval = super.func_195939_a(context);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The keys "entity" and "itemstack" must match what the procedure reads.
				$_dependencies.put("entity", context.func_195999_j());
				$_dependencies.put("itemstack", context.func_195996_i());
				SCP494DocumentRightclickedOnBlockProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("scp_494_document"));
	}
}
