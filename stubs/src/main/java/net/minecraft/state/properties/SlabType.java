// Stand-in for the host (Minecraft), not the host.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
