/*
 * Builds a rainy, swamp-category biome whose surface is made entirely of the mod's mud block. It
 * adds only the three structures and the three default feature helpers, with no trees or extra
 * vegetation. The biome is registered as ultimate_biome_bundle:quagmire and added to Forge's warm
 * list with weight 200. A handler on the mod bus sets the static biome field, and init reads it in
 * common setup.
 */
package net.mcreator.ultimatebiomebundle.world.biome;

import net.mcreator.ultimatebiomebundle.UltimateBiomeBundleModElements;
import net.mcreator.ultimatebiomebundle.block.MudBlock;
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
public class QuagmireBiome extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * This field stays null until the biome registry event reaches the handler, and init reads it
	 * to form the registry key.
	 */
	public static Biome biome;

	public QuagmireBiome(UltimateBiomeBundleModElements instance) {
		super(instance, 34);
		// The handler's non-static @SubscribeEvent method is only called because this instance is
		// registered on the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The biome is built and registered at most once, even if the event fires again.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(-13421824).func_235248_c_(-10066432)
						.func_242539_d(7972607).func_242540_e(10387789).func_242541_f(9470285).func_235238_a_();
				// The same MudBlock.block state fills the top, under and underwater layers. That
				// static block must already be set when this event fires, because a call is made
				// on it here.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G
						.func_242929_a(new SurfaceBuilderConfig(MudBlock.block.func_176223_P(), MudBlock.block.func_176223_P(), MudBlock.block.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				// These helpers add to the builder before func_242508_a reads it in the biome
				// chain below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205421_a(0f).func_205420_b(0.2f).func_205414_c(0.45f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("ultimate_biome_bundle:quagmire"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A weight of 200 is the lowest of the warm entries here: against the river delta's 600,
		// this biome is drawn one third as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(net.minecraft.util.RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239720_u_,
						net.minecraft.util.registry.WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						200));
	}
}
