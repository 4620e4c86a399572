/*
 * Checks what loading the mod leaves behind: every @ObjectHolder field in the mod's scan data is
 * filled, the sound, entity and block registries hold the expected entries, items sit in the
 * registry in sort-id order, and the two creative tabs and two of their items point at each other.
 * The mod is loaded once for the class before any test runs, and each test only reads the
 * resulting global registries and static fields.
 */
package net.mcreator.scp_gb;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.annotation.ElementType;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.scp_gb.item.DesertEagleItem;
import net.mcreator.scp_gb.item.SCP4472Item;
import net.mcreator.scp_gb.itemgroup.SCPSItemGroup;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	@Test
	void everyObjectHolderIsFilledFromTheRegistries() throws Exception {
		int holders = 0;
		// Goes through every annotation the loader recorded for the mod file with id scp_gb,
		// whether it sits on a class, a method or a field.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("scp_gb").getFile().getScanResult().getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			// Holders are static, so get(null) reads them; getField sees public fields only, so a
			// non-public holder throws and fails the test.
			Object value = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null);
			assertNotNull(value, data.getClassType().getClassName() + "." + data.getMemberName());
			holders++;
		}
		// Exactly 30 filled holders; adding or removing a mod element changes this count.
		assertEquals(30, holders);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("scp_gb:gunshot")));
		assertEquals(6, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(2, ForgeRegistries.BLOCKS.getKeys().size());
	}

	@Test
	void elementsRegisterInSortIdOrder() {
		List<String> items = new ArrayList<>();
		ForgeRegistries.ITEMS.getKeys().forEach(key -> items.add(key.func_110623_a()));
		assertTrue(items.indexOf("scp_447_coated_armor_helmet") < items.indexOf("scp_447_coated_pickaxe")); // 14 before 15
		assertTrue(items.indexOf("fnp_90_submachine_gun") < items.indexOf("desert_eagle")); // 35 before 36
		assertEquals("hazmat_suit_boots", items.get(items.size() - 1)); // 43 is the highest
	}

	@Test
	void creativeTabsShowTheModsItems() {
		assertEquals(DesertEagleItem.block, SCPWeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals(SCP4472Item.block, SCPSItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(SCPWeaponsItemGroup.tab, DesertEagleItem.block.func_77640_w());
		assertSame(SCPSItemGroup.tab, SCP4472Item.block.func_77640_w());
	}
}
