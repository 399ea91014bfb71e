// Stand-in for the host (Minecraft), not the host: no loot tables are loaded.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
