/*
 * Loads the mod once through the stub loader, then checks the static state it leaves: registry
 * order, filled holders, tab membership, tool tiers, armor materials and textures, and the wood
 * block's placement, rotation, burning and drops. All tests read the same registries, so none may
 * change them.
 */
package com.cyrevia.buttercraft;

import static net.minecraft.util.Direction.Axis.*;
import static org.junit.jupiter.api.Assertions.*;

import com.cyrevia.buttercraft.block.WoodenButterStairsBlock;
import com.cyrevia.buttercraft.block.WoodenButterWoodBlock;
import com.cyrevia.buttercraft.item.*;
import com.cyrevia.buttercraft.itemgroup.ButterItemGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ButtercraftTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void registersInSortOrderAndFillsHolders() {
		Block wood = WoodenButterWoodBlock.block, stairs = WoodenButterStairsBlock.block;
		// Registries keep insertion order, so the expected lists follow element sortid and the
		// order in which each element adds its suppliers.
		assertEquals(Arrays.asList(wood, stairs), new ArrayList<>(ForgeRegistries.BLOCKS.getValues()));
		assertEquals(Arrays.asList(ButterIngotItem.item, ButterPickaxeItem.item, ButterAxeItem.item, ButterSwordItem.item, ButterShovelItem.item,
				ButterHoeItem.item, ButterArmorItem.helmet, ButterArmorItem.body, ButterArmorItem.legs, ButterArmorItem.boots, wood.func_199767_j(),
				stairs.func_199767_j()), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		assertEquals("buttercraft:wooden_butter_stairs", stairs.func_199767_j().getRegistryName().toString());
	}

	@Test
	void everyItemIsInTheButterTab() {
		// Identity check: every item's properties must point at the one tab ButterItemGroup
		// builds.
		ForgeRegistries.ITEMS.getValues().forEach(item -> assertSame(ButterItemGroup.tab, item.func_77640_w()));
		assertSame(ButterIngotItem.item, ButterItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void toolsHaveTheButterTierAndRepairWithTheIngotOnly() {
		for (Item tool : Arrays.asList(ButterPickaxeItem.item, ButterAxeItem.item, ButterSwordItem.item, ButterShovelItem.item, ButterHoeItem.item)) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// Boxed equality, so each literal's type must match the stub getter's int, float,
			// float, int, int; an int 6 would not equal 6.0f.
			assertEquals(Arrays.asList(250, 6f, 0f, 2, 14), Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(ButterIngotItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(tool)));
		}
	}

	@Test
	void armorFollowsTheSlotAndLegsUseLayerTwo() {
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Arrays line up by index: i = 2 is LEGS, durability 225 and protection 6 for
		// ButterArmorItem.legs.
		int[] durability = { 165, 240, 225, 195 }, protection = { 2, 5, 6, 2 };
		Item[] pieces = { ButterArmorItem.helmet, ButterArmorItem.body, ButterArmorItem.legs, ButterArmorItem.boots };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			IArmorMaterial material = piece.func_200880_d();
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(Arrays.asList(durability[i], protection[i], 9, "butter_armor", null, true), Arrays.asList(material.func_200896_a(slots[i]),
					material.func_200902_b(slots[i]), material.func_200900_a(), material.func_200897_d(), material.func_200899_b(),
					material.func_200898_c().test(new ItemStack(ButterIngotItem.item))));
			// The texture follows the queried slot, not the piece, so even the helmet must answer
			// layer 2 for LEGS; stack, entity and type are null and must go unused.
			for (EquipmentSlotType slot : slots)
				assertEquals("buttercraft:textures/models/armor/butter_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", piece.getArmorTexture(null, null, slot, null));
		}
	}

	@Test
	void woodPlacesAlongTheFaceAndRotates() {
		Block wood = WoodenButterWoodBlock.block;
		BlockState y = wood.func_176223_P(), x = y.func_206870_a(WoodenButterWoodBlock.CustomBlock.AXIS, X);
		// Expected in order: default Y, which the block must set since the stub's base state takes
		// the first constant, X; clicking EAST gives X, NORTH gives Z; a quarter turn either way
		// swaps X and Z; a half turn keeps X; a quarter turn leaves Y.
		assertEquals(Arrays.asList(Y, X, Z, Z, X, X, Y), Arrays.asList(axis(y), axis(wood.func_196258_a(new BlockItemUseContext(Direction.EAST))),
				axis(wood.func_196258_a(new BlockItemUseContext(Direction.NORTH))), axis(wood.func_185499_a(x, Rotation.CLOCKWISE_90)),
				axis(wood.func_185499_a(y.func_206870_a(WoodenButterWoodBlock.CustomBlock.AXIS, Z), Rotation.COUNTERCLOCKWISE_90)),
				axis(wood.func_185499_a(x, Rotation.CLOCKWISE_180)), axis(wood.func_185499_a(y, Rotation.CLOCKWISE_90))));
		assertEquals(15, wood.func_200011_d(y, null, null));
		assertBurnsAndDropsItself(wood);
	}

	@Test
	void stairsBurnAndDropThemselves() {
		assertBurnsAndDropsItself(WoodenButterStairsBlock.block);
	}

	static Direction.Axis axis(BlockState state) {
		return state.func_177229_b(WoodenButterWoodBlock.CustomBlock.AXIS);
	}

	/**
	 * Flammability must be 5; with an empty loot builder the block drops one of itself, otherwise
	 * exactly the builder's stacks.
	 */
	static void assertBurnsAndDropsItself(Block block) {
		BlockState state = block.func_176223_P();
		assertEquals(5, block.getFlammability(state, null, null, null));
		ItemStack drop = block.func_220076_a(state, new LootContext.Builder()).get(0);
		assertEquals(Arrays.asList(block.func_199767_j(), 1), Arrays.asList(drop.func_77973_b(), drop.func_190916_E()));
		ItemStack loot = new ItemStack(ButterIngotItem.item, 3);
		// The stub ItemStack has no equals, so this passes only if the block hands back the
		// builder's own stack rather than a copy.
		assertEquals(Collections.singletonList(loot), block.func_220076_a(state, new LootContext.Builder(loot)));
	}
}
