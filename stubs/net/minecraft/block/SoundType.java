// Stand-in for Minecraft 1.16, not the game.
package net.minecraft.block;

/**
 * Holds no sounds or volume, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
}
