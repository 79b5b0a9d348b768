/*
 * Registers a single sword item in ButterItemGroup.tab. One supplier creates a fixed-value
 * anonymous IItemTier and an empty anonymous SwordItem subclass, then names it butter_sword. Forge
 * injects the registered item into the static field.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class ButterSwordItem extends ButtercraftModElements.ModElement {
	@ObjectHolder("buttercraft:butter_sword")
	public static final Item item = null;

	public ButterSwordItem(ButtercraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The tier numbers are identical to the other butter tools, held in a separate instance.
		// The sword differs only in passing 3 instead of 1 or 0, with the same -3f.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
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

					public Ingredient func_200924_f() {
						// ButterIngotItem.item is read on every call, so the ingredient depends on
						// that field already being injected when the tier is queried.
						return Ingredient.func_193369_a(new ItemStack(ButterIngotItem.item));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
				}.setRegistryName("butter_sword"));
	}
}
