// Stand-in for Minecraft 1.16, not the game: the builder stands in for breaking a block, holding what its loot table yields.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		public final List<ItemStack> loot;

		public Builder(ItemStack... loot) {
			this.loot = new ArrayList<>(Arrays.asList(loot));
		}
	}
}
