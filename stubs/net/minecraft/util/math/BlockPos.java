// Stand-in for Minecraft 1.16, not the game.
package net.minecraft.util.math;

public class BlockPos {
}
