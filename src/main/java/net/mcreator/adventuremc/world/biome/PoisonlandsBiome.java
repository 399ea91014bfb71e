/*
 * Defines a nether-category biome and hooks it into Forge in two phases. The constructor
 * subscribes a handler to the mod event bus. When the biome registry event fires, that handler
 * builds the biome once (ambience colours, a custom surface, jungle-style poison trees with vines,
 * and a noise-dependent second vegetation feature, with no mob spawns added) and registers it.
 * Later, common setup reads the static biome back to tag it as NETHER and add it to the WARM biome
 * list. The two nested decorator classes register their own decorator types when first loaded,
 * which happens while the tree feature is being built.
 */
package net.mcreator.adventuremc.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.Set;

import net.mcreator.adventuremc.AdventuremcModElements;
import net.mcreator.adventuremc.block.MossnetherackBlock;
import net.mcreator.adventuremc.block.PoisonlogBlock;
import net.mcreator.adventuremc.block.PoisonousleavesBlock;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.JungleFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.MegaJungleTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@AdventuremcModElements.ModElement.Tag
public class PoisonlandsBiome extends AdventuremcModElements.ModElement {
	/**
	 * Written only by registerBiomes and read by init. It stays null if the registry event never
	 * fires.
	 */
	public static Biome biome;

	public PoisonlandsBiome(AdventuremcModElements instance) {
		super(instance, 58);
		// Registration must happen on the mod event bus here, before registry events fire;
		// otherwise registerBiomes would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only the first event builds and registers the biome. On any later event biome is
			// already set, so nothing is registered again.
			if (biome == null) {
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-11829478).func_235246_b_(0x3f76e4).func_235248_c_(0x50533)
						.func_242539_d(-11829478).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The surface uses the default state of the moss block for the top layer and the
				// same vanilla block for the two lower layers. This relies on
				// MossnetherackBlock.block already being set, which holds because Forge fires
				// block registration before biome registration.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(MossnetherackBlock.block.func_176223_P(),
								Blocks.field_150424_aL.func_176223_P(), Blocks.field_150424_aL.func_176223_P())));
				// Trunks use a base height of 12 plus random additions of up to 2 and up to 19, so
				// they range from 12 to 33 blocks. Foliage comes from JungleFoliagePlacer, and
				// touching the two custom decorator instances here is what triggers their class
				// initialisation and decorator type registration. The AtSurfaceWithExtraConfig(1,
				// 0.1f, 1) placement gives one tree, with a 0.1 chance of one extra.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(PoisonlogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(PoisonousleavesBlock.block.func_176223_P()),
								new JungleFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
								new MegaJungleTrunkPlacer(12, 2, 19), new TwoLayerFeature(1, 1, 2)).func_236703_a_(ImmutableList.of(
										CustomLeaveVineTreeDecorator.instance, CustomTrunkVineTreeDecorator.instance)).func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
				// NoiseDependant(-0.8D, 5, 4) places 5 where the noise is below -0.8 and 4
				// elsewhere.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// The builder gets no spawn entries added, so the biome has no mob spawns of its
				// own.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Assembles the biome from the ambience, the spawn info and the generation
				// settings built above. No precipitation is set, and the category is NETHER.
				biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205421_a(0.1F).func_205420_b(0.2F)
						.func_205414_c(0.5F).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
				event.getRegistry().register(biome.setRegistryName("adventuremc_:poisonlands"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before common setup, so biome is set by now. The key is made
		// by looking up the biome's registry name and wrapping it as a biome registry key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.NETHER);
		// The same key lookup is repeated, and the biome joins the WARM list with weight 10.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}

	// Leaf vine decorator that always places plain vines
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		/**
		 * One shared instance serves both the tree configuration and the codec, so every decode
		 * yields this same object.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data and always decodes to the singleton, because the decorator has
		 * no per-instance settings.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			decoratorType.setRegistryName("poisonlands_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		/**
		 * Returns the registered type, so the decorator can be matched back to its codec.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Passes the position, the changed-position set and the bounding box straight to the
			// parent's placement helper.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}

	// Trunk vine decorator that always places plain vines
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		/**
		 * The singleton is referenced by both the tree configuration and the codec below.
		 */
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType decoratorType = new TreeDecoratorType(codec);
		static {
			// Registers the type under "poisonlands_tvtd", which must stay distinct from the leaf
			// decorator's name so the two registry entries don't collide.
			decoratorType.setRegistryName("poisonlands_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(decoratorType);
		}
		protected TreeDecoratorType<?> func_230380_a_() {
			return decoratorType;
		}
		@Override
		protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty property, Set<BlockPos> changedPositions,
				MutableBoundingBox boundingBox) {
			// Same delegation as the leaf decorator: position, changed-position set and bounding
			// box are handed unchanged to the parent helper.
			func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changedPositions, boundingBox);
		}
	}
}
