/*
 * Defines one armor material and registers four armor items that use it, for the HEAD, CHEST, LEGS
 * and FEET slots. The material is an anonymous IArmorMaterial built once in initElements and
 * captured by all four suppliers, so its values apply to the whole set. Each item overrides
 * getArmorTexture identically, choosing a texture layer by slot. The four static fields receive
 * the registered items by name.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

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

@ButtercraftModElements.ModElement.Tag
public class ButterArmorItem extends ButtercraftModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the item registered under the
	 * matching name. Nothing in this class reads them.
	 */
	@ObjectHolder("buttercraft:butter_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("buttercraft:butter_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("buttercraft:butter_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("buttercraft:butter_armor_boots")
	public static final Item boots = null;

	public ButterArmorItem(ButtercraftModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {

		// Built once per initElements call and shared by every supplier below, so all four pieces
		// point at the same material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the entry at the slot's func_188454_b index and multiplies it by 15. Index
				// 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. An index outside 0 to 3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier, so index 1 returns 6 and index 3
				// returns 2.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// ButterIngotItem.item is read each time this is called, not when the material is
				// created. The ingredient therefore reflects whatever that field holds at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(ButterIngotItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "butter_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS maps to butter_layer_2.png and every other slot to butter_layer_1.png. The
				// same override is copied onto all four items, so a texture change has to be made
				// in each one.
				return "buttercraft:textures/models/armor/butter_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("butter_armor_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "buttercraft:textures/models/armor/butter_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("butter_armor_chestplate"));
		elements
				.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "buttercraft:textures/models/armor/butter_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("butter_armor_leggings"));
		elements
				.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "buttercraft:textures/models/armor/butter_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("butter_armor_boots"));
	}
}
