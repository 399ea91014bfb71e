/*
 * Checks the poisonlands biome after a full load. It covers the climate, colours, surface and
 * vegetation features kept in the registered biome's settings, its BiomeDictionary and
 * BiomeManager entries, and the two vine tree decorators it registers. vegetation() reads the
 * VEGETAL_DECORATION list of the static biome holder, and both tests rely on it.
 */
package net.mcreator.adventuremc.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.adventuremc.block.MossnetherackBlock;
import net.mcreator.adventuremc.block.PoisonlogBlock;
import net.mcreator.adventuremc.block.PoisonousleavesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.javafmlmod.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class PoisonlandsBiomeTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load();
	}

	private static List<ConfiguredFeature<?, ?>> vegetation() {
		// Returns that stage's list as stored, so its order is the order in which the features
		// were added.
		return PoisonlandsBiome.biome.settings.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	@Test
	void poisonlandsIsANetherBiomeOfMossNetherrackAndPoisonTrees() {
		ResourceLocation name = new ResourceLocation("adventuremc_:poisonlands");
		// The biome is looked up by name in the registry rather than through the holder, so this
		// also checks that it was registered under adventuremc_:poisonlands.
		Biome.Builder biome = ForgeRegistries.BIOMES.getValue(name).settings;
		assertSame(Biome.Category.NETHER, biome.category);
		assertSame(Biome.RainType.NONE, biome.precipitation);
		assertEquals(0.1f, biome.depth);
		assertEquals(0.2f, biome.scale);
		assertEquals(0.5f, biome.temperature);
		assertEquals(0f, biome.downfall);
		// Fog and sky must hold the same colour value.
		assertEquals(-11829478, biome.effects.fogColor);
		assertEquals(0x3f76e4, biome.effects.waterColor);
		assertEquals(0x50533, biome.effects.waterFogColor);
		assertEquals(-11829478, biome.effects.skyColor);
		assertEquals(10387789, biome.effects.foliageColor);
		assertEquals(9470285, biome.effects.grassColor);
		assertTrue(biome.mobSpawns.validSpawnBiomeForPlayer);
		// The top block is the moss block's default state. The under and underWater layers are
		// both the default state of Blocks.field_150424_aL.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
		assertSame(MossnetherackBlock.block.func_176223_P(), surface.top);
		assertSame(Blocks.field_150424_aL.func_176223_P(), surface.under);
		assertSame(Blocks.field_150424_aL.func_176223_P(), surface.underWater);
		// Exactly two vegetation features are expected, and the tree feature must come first.
		assertEquals(2, vegetation().size());
		ConfiguredFeature<?, ?> trees = vegetation().get(0);
		assertSame(Feature.field_236291_c_, trees.feature);
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) trees.config;
		assertSame(PoisonlogBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.trunkProvider).state);
		assertSame(PoisonousleavesBlock.block.func_176223_P(), ((SimpleBlockStateProvider) tree.leavesProvider).state);
		// The tree uses a JungleFoliagePlacer of height 2 on a MegaJungleTrunkPlacer with base
		// height 12.
		assertEquals(2, ((JungleFoliagePlacer) tree.foliagePlacer).height);
		assertEquals(12, ((MegaJungleTrunkPlacer) tree.trunkPlacer).baseHeight);
		// These two decorators are the vine decorators checked in the second test.
		assertEquals(2, tree.decorators.size());
		// Tree placement is a chain: first a shared placement from Features.Placements, then an
		// extra-count placement whose extra chance is 0.1.
		assertSame(Features.Placements.field_244001_l, trees.placements.get(0));
		assertEquals(0.1f, ((AtSurfaceWithExtraConfig) trees.placements.get(1).config).extraChance);
		ConfiguredFeature<?, ?> second = vegetation().get(1);
		assertSame(Feature.field_227248_z_, second.feature);
		assertSame(Features.Placements.field_244002_m, second.placements.get(0));
		// The second feature is placed by noise, with belowNoise set to 5.
		assertEquals(5, ((NoiseDependant) second.placements.get(1).config).belowNoise);
		// The key pairs Registry.field_239720_u_ with the biome name. BiomeDictionary and
		// BiomeManager are queried by this key.
		RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, name);
		assertEquals(Collections.singleton(BiomeDictionary.Type.NETHER), BiomeDictionary.getTypes(key));
		// The WARM list must hold only this biome, at weight 10.
		assertEquals(1, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).size());
		assertEquals(key, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).key);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).weight);
	}

	@Test
	void bothVineDecoratorsPlaceAPlainVineWhateverTheSide() throws Exception {
		// func_227424_a_ and func_230380_a_ are not public on TreeDecorator, so they are fetched
		// by reflection and opened with setAccessible.
		Method placeVine = TreeDecorator.class.getDeclaredMethod("func_227424_a_", IWorldWriter.class, BlockPos.class, BooleanProperty.class, Set.class,
				MutableBoundingBox.class);
		Method type = TreeDecorator.class.getDeclaredMethod("func_230380_a_");
		placeVine.setAccessible(true);
		type.setAccessible(true);
		// names[i] is the registry name expected for decorators.get(i), so the lvtd decorator must
		// come first in the tree config.
		String[] names = {"adventuremc_:poisonlands_lvtd", "adventuremc_:poisonlands_tvtd"};
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) vegetation().get(0).config).decorators;
		for (int i = 0; i < 2; i++) {
			TreeDecorator decorator = decorators.get(i);
			assertSame(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation(names[i])), type.invoke(decorator));
			// A fresh world for each decorator keeps one decorator's vine from affecting the
			// other's check.
			World world = new World(false);
			BlockPos pos = new BlockPos(1, 2, 3);
			Set<BlockPos> changed = new HashSet<>();
			// Each call passes the east property. In both decorators the placed state is still the
			// default state of Blocks.field_150395_bd, with no side set.
			placeVine.invoke(decorator, world, pos, BooleanProperty.func_177716_a("east"), changed, new MutableBoundingBox());
			assertSame(Blocks.field_150395_bd.func_176223_P(), world.func_180495_p(pos));
			// The changed set must hold exactly the placed position.
			assertEquals(Collections.singleton(pos), changed);
		}
	}
}
