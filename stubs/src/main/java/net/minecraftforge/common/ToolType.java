// Stand-in for the host (Forge), not the host.
package net.minecraftforge.common;

/**
 * An enum here; Forge's ToolType is a class, and it also has SHOVEL.
 */
public enum ToolType {
	AXE, PICKAXE, HOE
}
