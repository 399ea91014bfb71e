// Stand-in for the host (Minecraft), not the host: keeps the colours it is built with.
package net.minecraft.world.biome;

public class BiomeAmbience {
	public int fogColor;
	public int waterColor;
	public int waterFogColor;
	public int skyColor;
	public int foliageColor;
	public int grassColor;

	public static class Builder {
		private final BiomeAmbience built = new BiomeAmbience();

		public Builder func_235239_a_(int color) {
			built.fogColor = color;
			return this;
		}

		public Builder func_235246_b_(int color) {
			built.waterColor = color;
			return this;
		}

		public Builder func_235248_c_(int color) {
			built.waterFogColor = color;
			return this;
		}

		public Builder func_242539_d(int color) {
			built.skyColor = color;
			return this;
		}

		public Builder func_242540_e(int color) {
			built.foliageColor = color;
			return this;
		}

		public Builder func_242541_f(int color) {
			built.grassColor = color;
			return this;
		}

		/**
		 * Unset colours stay 0; Minecraft instead throws for missing fog, water or sky colours.
		 */
		public BiomeAmbience func_235238_a_() {
			return built;
		}
	}
}
