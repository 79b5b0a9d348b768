// Stand-in for Minecraft 1.16, not the game.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	/**
	 * Ignores the supplier and adds no stair properties, unlike Minecraft's StairsBlock.
	 */
	public StairsBlock(Supplier<BlockState> state, Properties properties) {
		super(properties);
	}
}
