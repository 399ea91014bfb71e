// Stand-in for the host (Minecraft), not the host.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
