/*
 * Pins the numbers each armour piece, tool and sword reports to fixed values, along with which
 * items each can be repaired with. Every value is read back from the registered items after
 * TestHost.load.
 */
package net.mcreator.scp_gb;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.scp_gb.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemValuesTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Casts directly, so passing a non-armour item fails with ClassCastException rather than with
	 * an assertion message.
	 */
	private static void assertArmor(Item item, int durability, int protection, float toughness, float knockback, String texture) {
		ArmorItem armor = (ArmorItem) item;
		assertEquals(durability, armor.func_77612_l());
		assertEquals(protection, armor.getDamageReduceAmount());
		assertEquals(toughness, armor.getToughness());
		assertEquals(knockback, armor.getKnockbackResistance());
		// With null stack, entity and type, the path must follow from the slot alone. HEAD gives
		// __layer_1 and LEGS gives __layer_2 after the texture name, as in
		// scp_gb:textures/models/armor/hazmat_suit__layer_1.png.
		assertEquals("scp_gb:textures/models/armor/" + texture + "__layer_1.png", armor.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		assertEquals("scp_gb:textures/models/armor/" + texture + "__layer_2.png", armor.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
	}

	private static boolean repairs(Item item, Item with) {
		// Uses fresh single-item stacks of both items, so only the item pair decides the result.
		return item.func_82789_a(new ItemStack(item), new ItemStack(with));
	}

	@Test
	void armorTakesItsMaterialsValuesPerSlot() {
		// Values differ per slot within one set: the hazmat body has 128 against the helmet's 88.
		// The coated body has 560 and protection 10, against 525 and 12 for the legs.
		assertArmor(HazmatSuitItem.body, 128, 2, 0, 0, "hazmat_suit");
		assertArmor(HazmatSuitItem.helmet, 88, 2, 0, 0, "hazmat_suit");
		assertArmor(RiotGearItem.legs, 375, 5, 2, 0.1f, "riot_armor");
		assertArmor(RiotGearItem.boots, 325, 2, 2, 0.1f, "riot_armor");
		assertArmor(SCP447CoatedArmorItem.body, 560, 10, 4, 0.1f, "scp447coated");
		assertArmor(SCP447CoatedArmorItem.legs, 525, 12, 4, 0.1f, "scp447coated");
		assertEquals(EquipmentSlotType.FEET, ((ArmorItem) HazmatSuitItem.boots).getEquipmentSlot());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic")),
				((ArmorItem) RiotGearItem.body).getArmorMaterial().func_200899_b());
		// SCP4472Item repairs the coated set. Steel repairs neither the coated set nor the riot
		// gear, and SCP4472Item does not repair hazmat.
		assertTrue(repairs(SCP447CoatedArmorItem.helmet, SCP4472Item.block));
		assertFalse(repairs(SCP447CoatedArmorItem.helmet, SteelIngotItem.block));
		assertFalse(repairs(RiotGearItem.helmet, SteelIngotItem.block));
		assertFalse(repairs(HazmatSuitItem.helmet, SCP4472Item.block));
	}

	@Test
	void toolsTakeTheirTiersValues() {
		assertEquals(17, ((ToolItem) SCP447CoatedAxeItem.block).getAttackDamage());
		assertEquals(3, ((ToolItem) SCP447CoatedPickaxeItem.block).getAttackDamage());
		assertEquals(12, ((ToolItem) SCP447CoatedPickaxeItem.block).getEfficiency());
		assertEquals(3, ((ToolItem) SCP447CoatedShovelItem.block).getAttackDamage());
		assertEquals(2, ((ToolItem) SCP447CoatedHoeItem.block).getAttackDamage());
		assertEquals(13, ((SwordItem) SCP447CoatedSwordItem.block).func_200894_d());
		assertEquals(5, ((SwordItem) PoliceBatonItem.block).func_200894_d());
		// All five coated tools share func_77612_l 1879 and are repaired with SCP4472Item, while
		// the baton (768) is repaired with steel instead.
		for (Item tool : new Item[] {SCP447CoatedAxeItem.block, SCP447CoatedPickaxeItem.block, SCP447CoatedShovelItem.block, SCP447CoatedHoeItem.block,
				SCP447CoatedSwordItem.block}) {
			assertEquals(1879, tool.func_77612_l());
			assertTrue(repairs(tool, SCP4472Item.block));
			assertFalse(repairs(tool, SteelIngotItem.block));
		}
		assertEquals(768, PoliceBatonItem.block.func_77612_l());
		assertTrue(repairs(PoliceBatonItem.block, SteelIngotItem.block));
		assertFalse(repairs(PoliceBatonItem.block, SCP4472Item.block));
	}

	@Test
	void creativeOnlySwordIsFireProofAndSaysSo() {
		Item sword = THECRAZYMOTHERFUCKINGSWORDItem.block;
		// func_234687_u_ is true for this sword and false for the baton. The first tooltip line is
		// fixed text, with a null world and flag passed in.
		assertEquals(32768, ((SwordItem) sword).func_200894_d());
		assertTrue(sword.func_234687_u_());
		assertFalse(PoliceBatonItem.block.func_234687_u_());
		List<ITextComponent> tooltip = new ArrayList<>();
		sword.func_77624_a(new ItemStack(sword), null, tooltip, null);
		assertEquals("Creative mode only.", tooltip.get(0).getString());
	}

}
