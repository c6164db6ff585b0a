/*
 * Builds one custom biome and adds it to Forge's warm biome list. The constructor attaches a
 * handler to the mod event bus. When the biome registry event fires, that handler combines
 * ambience values, a surface config, three structures, two vegetation features and three default
 * feature groups into a Biome. It stores the result in the static field and registers it under a
 * fixed name. Common setup later reads that field to add a weighted entry, so it depends on the
 * registry event having filled it first.
 */
package net.mcreator.ultimatebiomebundle.world.biome;

import net.mcreator.ultimatebiomebundle.UltimateBiomeBundleModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UltimateBiomeBundleModElements.ModElement.Tag
public class HighlandMoorlandsBiome extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * The field cannot be final because it is assigned inside the registry event rather than at
	 * class load. It stays null until registerBiomes runs.
	 */
	@SuppressWarnings("CanBeFinal")
	public static Biome biome = null;

	public HighlandMoorlandsBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 12);
		// The handler is registered as an object, so its non-static @SubscribeEvent method is
		// found. It goes on the mod bus because Forge fires registry events there, not on the game
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The weight 600 is relative to the other entries in the warm list, so a 450 entry is
		// picked three quarters as often as this one. The key is built from biome, so this must
		// run after registerBiomes; Forge fires registry events before common setup.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 600));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Keeps a repeated event from building and registering a second Biome; a later call
			// does nothing.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-16777165).func_235248_c_(-16777165).func_242539_d(7972607).func_242540_e(-16724992).func_242541_f(-16724992).func_235238_a_();
				// The three block states fill the top, under and underwater slots of the surface
				// builder config, in that order.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Noise-dependent placement chooses between the counts 5 and 11 by whether the
				// local noise lies below or above -0.8. This biome uses 11 above the threshold,
				// while Highlands uses 5 there.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)).func_227228_a_(Features.Placements.field_244002_m)).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 11))));
				// The raw ConfiguredFeature casts drop the generic types so the chained placement
				// calls compile, which means the config type is not checked at this point.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) ((ConfiguredFeature) ((ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)).func_227228_a_(Features.Placements.field_244000_k))
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Every feature has to be added before func_242508_a builds the generation
				// settings, because additions made afterwards would not reach this Biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(2f).func_205420_b(0f).func_205414_c(0.7f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name carries the mod's namespace and must be set before register, which keys
				// the entry by that name.
				event.getRegistry().register(biome.setRegistryName("ultimate_biome_bundle:highland_moorlands"));
			}
		}
	}
}
