/*
 * Element with sortid 2 that adds the supplier for the butter ingot, an item placed in
 * ButterItemGroup's tab, which the supplier reads when called.
 */
package com.cyrevia.buttercraft.item;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class ButterIngotItem extends ButtercraftModElements.ModElement {
	/**
	 * Null until the loader fills it from the item registry after registration.
	 */
	@ObjectHolder("buttercraft:butter_ingot")
	public static final Item item = null;

	public ButterIngotItem(ButtercraftModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ButterItemGroup.tab)).setRegistryName("butter_ingot"));
	}
}
