/*
 * Registers a four-piece armor set (head, chest, legs and feet) whose pieces share one anonymous
 * IArmorMaterial, which is created at the start of initElements and captured by each supplier
 * lambda. Each piece overrides getArmorTexture to pick one of two texture layers, and the four
 * ObjectHolder fields receive the registered items by their scp_gb names.
 */
package net.mcreator.scp_gb.item;

import net.mcreator.scp_gb.ScpGbModElements;
import net.mcreator.scp_gb.itemgroup.SCPWeaponsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ScpGbModElements.ModElement.Tag public class RiotGearItem extends ScpGbModElements.ModElement {
	/**
	 * Each holder path must equal one of the setRegistryName strings below, or that field is never
	 * filled.
	 */
	@ObjectHolder("scp_gb:riot_gear_helmet") public static final Item helmet = null;
	@ObjectHolder("scp_gb:riot_gear_chestplate") public static final Item body = null;
	@ObjectHolder("scp_gb:riot_gear_leggings") public static final Item legs = null;
	@ObjectHolder("scp_gb:riot_gear_boots") public static final Item boots = null;
	public RiotGearItem(ScpGbModElements instance) {
		super(instance, 42);
	}

	@Override public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {
				// Takes one of four entries by the slot's index and multiplies it by 25, e.g.
				// index 2 gives 16 * 25 = 400; an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {
				// Same four-entry indexing without scaling, so index 2 gives 6 and index 3 gives
				// 2.
				return new int[]{2, 5, 6, 2}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT) public String func_200897_d() {
				return "riot_gear";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0.1f;
			}
		};
		// Each ArmorItem is constructed only when its supplier is invoked; armormaterial can be
		// captured by the lambda because it is never reassigned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot selects layer 2: LEGS gives
				// scp_gb:textures/models/armor/riot_armor__layer_2.png, while HEAD, CHEST and FEET
				// give layer_1.
				return "scp_gb:textures/models/armor/riot_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/riot_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/riot_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/riot_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("riot_gear_boots"));
	}
}
