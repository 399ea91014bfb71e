// Stand-in for the host (Minecraft), not the host.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
