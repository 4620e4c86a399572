/*
 * Registers a four-piece hazmat armor set that shares one armor material. The material is built
 * inside initElements and captured by four suppliers, each making an ArmorItem for one slot in the
 * weapons tab. Every piece picks its texture layer from the slot it is worn in.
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

@ScpGbModElements.ModElement.Tag
public class HazmatSuitItem extends ScpGbModElements.ModElement {
	/**
	 * The four holders are filled by Forge with the registered pieces and stay null until then.
	 */
	@ObjectHolder("scp_gb:hazmat_suit_helmet")
	public static final Item helmet = null;
	@ObjectHolder("scp_gb:hazmat_suit_chestplate")
	public static final Item body = null;
	@ObjectHolder("scp_gb:hazmat_suit_leggings")
	public static final Item legs = null;
	@ObjectHolder("scp_gb:hazmat_suit_boots")
	public static final Item boots = null;
	public HazmatSuitItem(ScpGbModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// Anonymous material used by all four pieces.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Base durability per slot is multiplied by 8; an entry of 16 gives 128 and an
				// entry of 11 gives 88.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 8;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Every piece gives 2 points of protection, 8 for the full set.
				return new int[] { 2, 2, 2, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 2;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The location has no namespace, so it is looked up in the vanilla namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty repair ingredient means no item can repair the suit.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Client-only material name.
				return "hazmat_suit";
			}

			@Override
			public float func_200901_e() {
				// No toughness and, below, no knockback resistance.
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs use texture layer 2 and every other slot layer 1, because leggings are
				// drawn from their own layer.
				return "scp_gb:textures/models/armor/hazmat_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_suit_helmet"));
		// Same texture rule as the helmet; the chestplate uses layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/hazmat_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_suit_chestplate"));
		// Worn on the legs, this piece gets layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/hazmat_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_suit_leggings"));
		// Boots use layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(SCPWeaponsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "scp_gb:textures/models/armor/hazmat_suit__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hazmat_suit_boots"));
	}
}
