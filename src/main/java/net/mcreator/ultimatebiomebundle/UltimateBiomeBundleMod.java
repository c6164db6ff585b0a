/*
 * Forge builds this object once. Its constructor creates the element list and subscribes the
 * object to the mod event bus. The bus's Block and Item registry events then register each
 * supplied entry, and its common setup event calls every element's init in sort order.
 */
package net.mcreator.ultimatebiomebundle;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that Forge constructs for the mod; registers the elements' blocks and items and runs
 * their common setup.
 */
@Mod("ultimate_biome_bundle")
public class UltimateBiomeBundleMod {
	public final UltimateBiomeBundleModElements elements;

	public UltimateBiomeBundleMod() {
		elements = new UltimateBiomeBundleModElements();
		// This must come after the element list is built, since every handler reads elements.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}
}
