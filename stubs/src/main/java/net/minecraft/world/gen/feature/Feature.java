// Stand-in for the host (Minecraft), not the host.
package net.minecraft.world.gen.feature;

import java.util.Collections;

/**
 * Minecraft features take a codec, but these don't.
 */
public class Feature<FC extends IFeatureConfig> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, Collections.emptyList());
	}
}
