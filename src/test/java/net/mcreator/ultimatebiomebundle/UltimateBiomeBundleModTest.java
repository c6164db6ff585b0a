/*
 * Loads the mod through Launcher and checks what loading leaves in the shared registries and
 * Forge's lists. It covers the element count and order, the two blocks with their items and drops
 * and their places in biomes, the biome ids and one biome's settings, and the weights and
 * dictionary tags in Forge's biome lists. The biome test also posts the Biome registry event a
 * second time to show that a repeat changes nothing.
 */
package net.mcreator.ultimatebiomebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.ultimatebiomebundle.UltimateBiomeBundleModElements.ModElement;
import net.mcreator.ultimatebiomebundle.block.DeadLogBlock;
import net.mcreator.ultimatebiomebundle.block.MudBlock;
import net.mcreator.ultimatebiomebundle.world.biome.AridHighlandsBiome;
import net.mcreator.ultimatebiomebundle.world.biome.FrozenBayouBiome;
import net.mcreator.ultimatebiomebundle.world.biome.MarshyMireBiome;
import net.mcreator.ultimatebiomebundle.world.biome.MireBiome;
import net.mcreator.ultimatebiomebundle.world.biome.QuagmireBiome;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import standin.Launcher;

/** Each job of the mod, as the stand-in launcher loads it. */
class UltimateBiomeBundleModTest {
	private static final String MOD = "ultimate_biome_bundle";

	/**
	 * The cast fails with ClassCastException if Launcher.load returns some other object.
	 */
	private static UltimateBiomeBundleMod mod() throws Exception {
		return (UltimateBiomeBundleMod) Launcher.load();
	}

	/**
	 * For example, name("mud") is ultimate_biome_bundle:mud. ResourceLocation compares by that
	 * string, so a fresh name finds the registered entry.
	 */
	private static ResourceLocation name(String path) {
		return new ResourceLocation(MOD, path);
	}

	@Test
	void modLoadsEveryElementOnceInSortOrderAndRegistersItsEntries() throws Exception {
		UltimateBiomeBundleModElements modElements = mod().elements;
		List<ModElement> elements = modElements.getElements();
		assertEquals(34, elements.size());
		// Thirty-four elements with 34 distinct classes means no class was built twice.
		assertEquals(34, elements.stream().map(Object::getClass).distinct().count());
		// The order must be strictly increasing, because tied sortids would leave the order to the
		// annotation scan.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		// Pinning the first and the last element fixes both ends of the sort.
		assertSame(AridHighlandsBiome.class, elements.get(0).getClass());
		assertSame(MarshyMireBiome.class, elements.get(33).getClass());
		// Only two elements add entries. The biome test counts 32 elements whose class name ends
		// in Biome, and 2 + 32 = 34.
		assertEquals(2, modElements.blocks.size());
		assertEquals(2, modElements.items.size());
		assertEquals(new HashSet<>(Arrays.asList(name("dead_log"), name("mud"))), Launcher.BLOCKS.entries.keySet());
		// Each block's item must sit under the same name as its block.
		assertEquals(Launcher.BLOCKS.entries.keySet(), Launcher.ITEMS.entries.keySet());
		// Filtering on the mod's namespace keeps any minecraft entries in the shared biome
		// registry out of the count.
		assertEquals(32, WorldGenRegistries.field_243657_i.entries.keySet().stream().filter(key -> key.namespace.equals(MOD)).count());
	}

	/** The block's holder, its item, its drops; returns the block. */
	private static Block assertBlockWithItemDroppingItself(Block holder, String path) {
		// The entry is looked up by name and must be the very object the element's static field
		// holds, not just an equal one.
		Block block = Launcher.BLOCKS.entries.get(name(path));
		assertNotNull(block);
		assertSame(block, holder);
		BlockItem item = (BlockItem) Launcher.ITEMS.entries.get(name(path));
		assertSame(block, item.block);
		assertSame(ItemGroup.field_78030_b, item.properties.group);
		// The base func_220076_a in Block returns an empty list, so the single drop this expects
		// has to come from the mod block's own override.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block, drops.get(0).block);
		assertEquals(1, drops.get(0).count);
		return block;
	}

	@Test
	void deadLogHasItsItemDropsItselfAndIsTheMireTreeTrunk() throws Exception {
		mod();
		Block deadLog = assertBlockWithItemDroppingItself(DeadLogBlock.block, "dead_log");
		// The tree is taken as the first vegetal feature, since features keep their add order per
		// stage; adding a feature ahead of the tree would break this cast.
		BaseTreeFeatureConfig tree = (BaseTreeFeatureConfig) MireBiome.biome.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		// Each Block keeps one default BlockState object, so the same state means the trunk is the
		// dead log itself.
		assertSame(deadLog.func_176223_P(), tree.trunkProvider.state);
	}

	@Test
	void mudIsSlowAndSlipperyDropsItselfAndIsTheQuagmireSurface() throws Exception {
		mod();
		Block mud = assertBlockWithItemDroppingItself(MudBlock.block, "mud");
		// Below the usual slipperiness, the game multiplies a walker's ground acceleration.
		assertTrue(mud.properties.slipperiness > AbstractBlock.Properties.func_200945_a(Material.field_151577_b).slipperiness);
		// The Properties defaults for both factors are 1, so mud slows walking to 0.4 and jumping
		// to 0.5 of normal.
		assertEquals(0.4f, mud.properties.speedFactor);
		assertEquals(0.5f, mud.properties.jumpFactor);
		// Hardness and resistance are set together by one Properties call.
		assertEquals(1f, mud.properties.hardness);
		assertEquals(10f, mud.properties.resistance);
		// All three surface layers must be mud, including the layer under water.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) QuagmireBiome.biome.generationSettings.surfaceBuilder.config;
		assertSame(mud.func_176223_P(), surface.topMaterial);
		assertSame(mud.func_176223_P(), surface.underMaterial);
		assertSame(mud.func_176223_P(), surface.underWaterMaterial);
	}

	@Test
	void biomesAreRegisteredUnderTheirIdsOnceEvenWhenTheEventRepeats() throws Exception {
		// This map is read before mod() loads; entries is a single final map, so it still shows
		// what loading adds.
		Map<ResourceLocation, Biome> biomes = WorldGenRegistries.field_243657_i.entries;
		int found = 0;
		for (ModElement element : mod().elements.getElements())
			if (element.getClass().getSimpleName().endsWith("Biome")) {
				// The id comes from the class name, for example FrozenBayouBiome to FrozenBayou to
				// Frozen_Bayou to frozen_bayou. Underscores go only between a lowercase and an
				// uppercase letter, so a run of capitals stays joined.
				String id = element.getClass().getSimpleName().replaceAll("Biome$", "").replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase();
				// This reads the public static biome field by reflection, and getField throws if a
				// class named this way lacks it. The id is the message when the check fails.
				assertSame(biomes.get(name(id)), element.getClass().getField("biome").get(null), id);
				found++;
			}
		assertEquals(32, found);

		Biome frozenBayou = FrozenBayouBiome.biome;
		assertEquals(Biome.RainType.SNOW, frozenBayou.precipitation);
		assertEquals(Biome.Category.SWAMP, frozenBayou.category);
		assertEquals(-0.5f, frozenBayou.depth);
		assertEquals(0f, frozenBayou.scale);
		assertEquals(0f, frozenBayou.temperature);
		assertEquals(0.5f, frozenBayou.downfall);
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) frozenBayou.generationSettings.surfaceBuilder.config;
		assertSame(Blocks.field_196658_i.func_176223_P(), surface.topMaterial);
		assertSame(Blocks.field_150346_d.func_176223_P(), surface.underMaterial);
		List<ConfiguredFeature<?, ?>> vegetal = frozenBayou.generationSettings.features.get(GenerationStage.Decoration.VEGETAL_DECORATION);
		// Comparing the first three features in place also checks the order they were added in.
		assertEquals(Arrays.asList(Feature.field_236291_c_, Feature.field_227248_z_, Feature.field_227247_y_),
				Arrays.asList(vegetal.get(0).feature, vegetal.get(1).feature, vegetal.get(2).feature));
		// Checking the size after the first three rules out any extra vegetal feature.
		assertEquals(3, vegetal.size());

		// This copy is compared after the repost. Map equality ignores order, so only names and
		// values count.
		Map<ResourceLocation, Biome> before = new LinkedHashMap<>(biomes);
		// The repost reaches every handler on the mod bus, and the biome map must come out equal,
		// still with 32 entries.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Biome.class, WorldGenRegistries.field_243657_i));
		assertEquals(before, biomes);
		assertEquals(32, biomes.size());
	}

	@Test
	void biomesJoinForgesListsWithTheirWeightsAndTwoAreTagged() throws Exception {
		mod();
		List<String> joined = new ArrayList<>();
		// Each entry becomes a line such as WARM evil_mire 20. Sorting the lines makes the check
		// independent of registration order, and COOL, DESERT, ICY and WARM sort alphabetically.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type)) {
				// Every listed entry must belong to the mod.
				assertEquals(MOD, entry.key.location.namespace);
				joined.add(type + " " + entry.key.location.path + " " + entry.itemWeight);
			}
		Collections.sort(joined);
		// The expected list has 32 lines, one for each of the mod's biomes.
		assertEquals(Arrays.asList("COOL alpine_range 600", "COOL alps_foothills 600", "COOL alps_range 600", "COOL boreal_forest 650", "COOL frozen_lush_swamp 300",
				"DESERT arid_highlands 700", "DESERT arid_valley 700", "DESERT modified_arid_highlands 150", "ICY frozen_bayou 200", "WARM bayou 700",
				"WARM bayou_clearing 600", "WARM evil_forest 300", "WARM evil_mire 20", "WARM evil_wooded_hills 300", "WARM grassland 700",
				"WARM grassland_plateau 700", "WARM highland_moorlands 600", "WARM highlands 600", "WARM lakelands 600", "WARM lakelands_marsh 450",
				"WARM lowlands 600", "WARM lush_swamp 700", "WARM mangrove 400", "WARM marshy_mire 400", "WARM midlands 600", "WARM mire 400",
				"WARM moorlands 500", "WARM moorlands_plateau 500", "WARM overgrown_cliffs 500", "WARM overgrown_valley 500", "WARM quagmire 200",
				"WARM river_delta 600"), joined);

		Map<String, Set<BiomeDictionary.Type>> tagged = new LinkedHashMap<>();
		for (ResourceLocation biome : WorldGenRegistries.field_243657_i.entries.keySet()) {
			// A fresh key built from the biome's name works because RegistryKey compares by its
			// string form.
			Set<BiomeDictionary.Type> types = BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, biome));
			// Untagged biomes are skipped, so exactly two tagged biomes must remain.
			if (!types.isEmpty())
				tagged.put(biome.path, types);
		}
		assertEquals(2, tagged.size());
		assertEquals(EnumSet.of(BiomeDictionary.Type.PLATEAU), tagged.get("grassland_plateau"));
		assertEquals(EnumSet.of(BiomeDictionary.Type.MODIFIED), tagged.get("modified_arid_highlands"));
	}
}
