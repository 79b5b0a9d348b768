// Stand-in for Forge 1.16, not Forge.
package net.minecraftforge.common;

/**
 * Carries no name, unlike Forge's ToolType.
 */
public class ToolType {
	public static final ToolType AXE = new ToolType();
}
