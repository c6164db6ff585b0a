/*
 * Builds the ultimate_biome_bundle:overgrown_valley biome and adds it to Forge's warm list with
 * weight 500. It uses the same surface, structures, trees, vegetation and ambience as the cliffs
 * biome, but passes 0.5f and 0f to the first two numeric Biome.Builder calls where the cliffs
 * biome passes 2f and 2f. Registration runs through a mod-bus handler that sets the static biome
 * field. init then reads that field during common setup.
 */
package net.mcreator.ultimatebiomebundle.world.biome;

import net.mcreator.ultimatebiomebundle.UltimateBiomeBundleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UltimateBiomeBundleModElements.ModElement.Tag
public class OvergrownValleyBiome extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * This field stays null until the registry handler runs, and it is shared with init, which
	 * looks up the biome's key from it.
	 */
	public static Biome biome;

	public OvergrownValleyBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 15);
		// This subscribes the handler's non-static @SubscribeEvent method to the mod bus, and that
		// bus is the one that fires registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Because of this guard, a later registry event adds nothing and the first Biome
			// instance is kept.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-16711936).func_242541_f(-16711936).func_235238_a_();
				// The three block states fill the top, under and underwater surface layers, in
				// that order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// This tree has a trunk of 4 plus a random 0 to 2, so 4 to 6 blocks. Its blob
				// foliage has radius 2, offset 0 and height 3. The placement makes 6 tries per
				// chunk, with a 10% chance of a seventh.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()), new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3), new StraightTrunkPlacer(4, 2, 0),
										new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
				// Both counts in NoiseDependant are 5, so the -0.8 threshold does not change how
				// many are placed.
				biomeGenerationSettings.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
				biomeGenerationSettings
						.func_242513_a(net.minecraft.world.gen.GenerationStage.Decoration.VEGETAL_DECORATION,
								(ConfiguredFeature<?, ?>) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
										.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				// These calls must come before func_242508_a below, because the builder is read
				// only at that point.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// The spawn builder is built without any entries added by this code.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The finished settings, spawn info and ambience are all fixed into the Biome
				// here, so later changes to the builders do not reach it.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE).func_205421_a(0.5f).func_205420_b(0f).func_205414_c(0.9f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("ultimate_biome_bundle:overgrown_valley"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// init uses the key registered under overgrown_valley. This entry's weight of 500 equals
		// the cliffs entry, so the two are drawn equally often against each other.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(net.minecraft.util.RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239720_u_,
						net.minecraft.util.registry.WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						500));
	}
}
