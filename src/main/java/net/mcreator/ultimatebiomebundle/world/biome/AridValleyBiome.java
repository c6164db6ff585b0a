/*
 * Builds a dry desert-category biome and adds it to world generation in two steps. The constructor
 * subscribes a handler to the mod event bus. When the Biome registry event fires, the handler
 * builds the biome once, stores it in the static field and registers it under its id. Later,
 * during common setup, init reads that field and adds the biome to Forge's DESERT list, so init
 * relies on registration having already filled the field.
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
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UltimateBiomeBundleModElements.ModElement.Tag
public class AridValleyBiome extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * Only the registration handler writes this field, and init reads it. It stays null until the
	 * Biome registry event has run.
	 */
	public static Biome biome;

	public AridValleyBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 2);
		// Registering an instance, not the class, lets the event bus find the handler's non-static
		// @SubscribeEvent method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// This guard builds and registers the biome at most once, even if the registry event
			// arrives again.
			if (AridValleyBiome.biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-3342592).func_242541_f(-3342592).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater block states, and the
				// last two are the same block here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(
						SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(),
								Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244155_u);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				AridValleyBiome.biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205421_a(0.1F)
						.func_205420_b(0.1F).func_205414_c(2f).func_205417_d(0f).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Changing this namespace:path string changes the biome's registry id.
				event.getRegistry().register(AridValleyBiome.biome.setRegistryName("ultimate_biome_bundle:arid_valley"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The weight of 700 is relative to the other DESERT entries, so a larger value makes this
		// biome more likely to be picked there.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 700));
	}
}
