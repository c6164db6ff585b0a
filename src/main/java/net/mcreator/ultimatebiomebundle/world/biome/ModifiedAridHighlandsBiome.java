/*
 * Builds a DESERT-category biome once during the biome registry event and registers it as
 * ultimate_biome_bundle:modified_arid_highlands. During common setup it tags the biome MODIFIED in
 * Forge's BiomeDictionary and adds it to the DESERT biome list. The static biome field carries the
 * built object from the first step to the second, so init depends on the registry event having
 * run. Generation uses only a surface config, three structure features and two default feature
 * sets, with no custom vegetal features.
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@UltimateBiomeBundleModElements.ModElement.Tag
public class ModifiedAridHighlandsBiome extends UltimateBiomeBundleModElements.ModElement {

	/**
	 * Registering the handler here ties biome creation to construction of this element. Without it
	 * the registry event would never reach registerBiomes and init would see a null field.
	 */
	public ModifiedAridHighlandsBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Shared between the handler and init. It is null before the registry event.
	 */
	public static Biome biome;

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Makes repeated event deliveries harmless. Only the first one builds and registers
			// the biome.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(7972607).func_242540_e(-3342592).func_242541_f(-3342592).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196580_bH.func_176223_P(), Blocks.field_150322_A.func_176223_P(), Blocks.field_150322_A.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// Feature sets are appended in call order to the same builder. They must be added
				// before func_242508_a is called in the biome chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// The SWAMP biomes here use 0.6F or 0.8F for the value that follows the first two
				// floats, while this one uses 2F.
				biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205421_a(0.5F)
						.func_205420_b(0.3F).func_205414_c(2F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// This name is the key saved worlds use for the biome, so renaming it detaches
				// existing terrain from this biome.
				event.getRegistry().register(biome.setRegistryName("ultimate_biome_bundle:modified_arid_highlands"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The key is derived from the biome object itself. If the field were still null or the
		// biome unregistered, the lookup could not produce this biome's key.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.MODIFIED });
		// Weight 150 is relative to the other DESERT entries. Against a single entry of weight
		// 300, this biome would be chosen one time in three.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 150));
	}

}
