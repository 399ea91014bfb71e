// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public boolean validSpawnBiomeForPlayer;

	public static class Builder {
		private final MobSpawnInfo built = new MobSpawnInfo();

		public Builder func_242571_a() {
			built.validSpawnBiomeForPlayer = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return built;
		}
	}
}
