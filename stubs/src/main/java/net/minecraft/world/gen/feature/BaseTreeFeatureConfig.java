// Stand-in for the host (Minecraft), not the host: keeps the parts a tree is built from.
package net.minecraft.world.gen.feature;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

public class BaseTreeFeatureConfig implements IFeatureConfig {
	public BlockStateProvider trunkProvider;
	public BlockStateProvider leavesProvider;
	public FoliagePlacer foliagePlacer;
	public AbstractTrunkPlacer trunkPlacer;
	public AbstractFeatureSizeType minimumSize;
	/**
	 * Null until set, unlike Minecraft's builder, which starts from an empty list.
	 */
	public List<TreeDecorator> decorators;
	public int maxWaterDepth;

	public static class Builder {
		private final BaseTreeFeatureConfig built = new BaseTreeFeatureConfig();

		public Builder(BlockStateProvider trunkProvider, BlockStateProvider leavesProvider, FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer,
				AbstractFeatureSizeType minimumSize) {
			built.trunkProvider = trunkProvider;
			built.leavesProvider = leavesProvider;
			built.foliagePlacer = foliagePlacer;
			built.trunkPlacer = trunkPlacer;
			built.minimumSize = minimumSize;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			built.decorators = decorators;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			built.maxWaterDepth = maxWaterDepth;
			return this;
		}

		/**
		 * Returns the one filled object, where Minecraft builds a new config.
		 */
		public BaseTreeFeatureConfig func_225568_b_() {
			return built;
		}
	}
}
