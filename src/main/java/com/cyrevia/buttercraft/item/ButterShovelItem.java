/*
 * Registers a single shovel item in ButterItemGroup.tab. One supplier builds an anonymous
 * fixed-value IItemTier, passes it to an empty anonymous ShovelItem subclass and names the result
 * butter_shovel. Forge then injects the registered item into the static field.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class ButterShovelItem extends ButtercraftModElements.ModElement {
	@ObjectHolder("buttercraft:butter_shovel")
	public static final Item item = null;

	public ButterShovelItem(ButtercraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier duplicates the other butter tools' values in its own instance, so a change here
		// affects only the shovel. It passes 1 and -3f like the axe and pickaxe.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				// Reads ButterIngotItem.item at call time and wraps it in a fresh stack each time,
				// rather than holding one built earlier.
				return Ingredient.func_193369_a(new ItemStack(ButterIngotItem.item));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ButterItemGroup.tab)) {
		}.setRegistryName("butter_shovel"));
	}
}
