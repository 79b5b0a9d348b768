/*
 * Registers a single hoe item in ButterItemGroup.tab, built by one supplier from an anonymous
 * IItemTier with fixed values and an empty anonymous HoeItem subclass. The result is named
 * butter_hoe, and Forge injects it into the static item field.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class ButterHoeItem extends ButtercraftModElements.ModElement {
	@ObjectHolder("buttercraft:butter_hoe")
	public static final Item item = null;

	public ButterHoeItem(ButtercraftModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The tier values here match every other butter tool, but this instance belongs to the hoe
		// alone. Unlike the axe, pickaxe and shovel, it passes 0 rather than 1, along with -3f.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 14;
					}

					// ButterIngotItem.item is read when this method runs, not when the tier is
					// built. If the ingot has not been injected yet, the ingredient is built from
					// whatever the field holds at that moment.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ButterIngotItem.item));
					}
				}, 0, -3f, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
				}.setRegistryName("butter_hoe"));
	}
}
