/*
 * Registers a single axe item in ButterItemGroup.tab. Its tier is an anonymous IItemTier with
 * fixed values. One supplier builds the tier and an empty anonymous AxeItem subclass together and
 * names the result butter_axe. The static item field receives it from Forge after registration.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class ButterAxeItem extends ButtercraftModElements.ModElement {
	@ObjectHolder("buttercraft:butter_axe")
	public static final Item item = null;

	public ButterAxeItem(ButtercraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// This tier has the same values as the other butter tools but is a separate instance, so
		// editing it leaves them unchanged. The axe passes 1 and -3f along with the tier.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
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

					// Builds a new ingredient from ButterIngotItem.item on every call, so it
					// depends on that field having been injected by the time it is asked for.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ButterIngotItem.item));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
				}.setRegistryName("butter_axe"));
	}
}
