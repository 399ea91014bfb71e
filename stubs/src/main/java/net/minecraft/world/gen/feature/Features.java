// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
	}

	public static final class Placements {
		/**
		 * The config is null here, while Minecraft's placements carry a config object.
		 */
		public static final ConfiguredPlacement<?> field_244001_l = new Placement<Void>().func_227446_a_(null);
		public static final ConfiguredPlacement<?> field_244002_m = new Placement<Void>().func_227446_a_(null);
	}
}
