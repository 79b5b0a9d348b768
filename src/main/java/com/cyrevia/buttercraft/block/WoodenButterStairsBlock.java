/*
 * Registers a stairs block and its block item with the mod's element lists. initElements adds two
 * suppliers: one builds CustomBlock, the other wraps the injected block field in a BlockItem
 * placed in ButterItemGroup.tab and named after that block's registry name. CustomBlock has a
 * fixed flammability and drops one of itself when the inherited drop list is empty.
 */
package com.cyrevia.buttercraft.block;

import com.cyrevia.buttercraft.ButtercraftModElements;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@ButtercraftModElements.ModElement.Tag
public class WoodenButterStairsBlock extends ButtercraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. The item supplier below
	 * reads it when it runs, so it has to run after the block has been registered and injected.
	 */
	@ObjectHolder("buttercraft:wooden_butter_stairs")
	public static final Block block = null;
	public WoodenButterStairsBlock(ButtercraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ButterItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state comes from a throwaway Block built with the same property chain as
			// the second argument. The chain is written out twice, so a change to material, sound
			// or strength must be made in both.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0))
					.func_176223_P(), Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 2f).func_235838_a_(s -> 0));
			setRegistryName("wooden_butter_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 5;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When super yields an empty list, one stack of this block is returned instead, so the
			// result is never empty. A non-empty list is passed through untouched.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
