/*
 * Builds a marsh-style custom biome and adds it to Forge's warm biome list with a lower weight
 * than the other elements. The constructor attaches a handler to the mod bus. On the biome
 * registry event, that handler builds ambience, a surface config, three structures, one
 * noise-dependent vegetation feature and three default feature groups into a Biome, which it
 * stores and registers. Common setup then derives the list entry from the stored biome, so it
 * relies on that event having run first.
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
public class LakelandsMarshBiome extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * The field cannot be final because the registry event assigns it. It is null before then.
	 */
	@SuppressWarnings("CanBeFinal")
	public static Biome biome = null;

	public LakelandsMarshBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 23);
		// The handler is registered as an object so that its non-static @SubscribeEvent method
		// receives the registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The weight is 450 rather than 600, so among otherwise equal entries in the warm list
		// this one is picked at three quarters the rate of the others, since 450/600 is 0.75.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 450));
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Skips the whole build when biome is already set, so a second event delivery does not
			// register a duplicate.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7972607).func_242540_e(-16724992).func_242541_f(-16724992).func_235238_a_();
				// The top, under and underwater slots get the same three block states as the
				// highland biomes.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// This is the only vegetation entry here. The count is 5 where the noise lies
				// below -0.8 and 10 where it lies at or above it, so noise can double the number
				// of placements.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						((Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)).func_227228_a_(Features.Placements.field_244002_m)).func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 10))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// This default group is shared with Lakelands and Lowlands but not with the two
				// highland biomes.
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The builder gets the finished spawn info and generation settings, so every
				// feature must already be added by this point.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(-0.2f).func_205420_b(0f).func_205414_c(0.7f).func_205417_d(0.5f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The name must be set before register; the entry is keyed by it.
				event.getRegistry().register(biome.setRegistryName("ultimate_biome_bundle:lakelands_marsh"));
			}
		}
	}
}
