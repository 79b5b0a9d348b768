/*
 * Element with sortid 1 that creates the creative tab the mod's items join.
 */
package com.cyrevia.buttercraft.itemgroup;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.item.ButterIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

@ButtercraftModElements.ModElement.Tag
public class ButterItemGroup extends ButtercraftModElements.ModElement {
	public static ItemGroup tab;

	public ButterItemGroup(ButtercraftModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbutter") {
			@Override
			public ItemStack func_78016_d() {
				// Reads the holder at call time, so the icon holds the ingot only after item
				// registration has filled it.
				return new ItemStack(ButterIngotItem.item);
			}
		};
	}
}
