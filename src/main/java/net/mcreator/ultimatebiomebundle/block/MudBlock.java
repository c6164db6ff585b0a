/*
 * Adds a block named mud plus its block item, each queued as a supplier in initElements. Forge
 * fills the static block field after registration, and the item supplier reads that field.
 * Breaking the block yields its loot-table drops, or one mud item when those are empty.
 */
package net.mcreator.ultimatebiomebundle.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ultimatebiomebundle.UltimateBiomeBundleModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@UltimateBiomeBundleModElements.ModElement.Tag
public class MudBlock extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * Final and null in source, but Forge writes the registered mud block here; reading it before
	 * block registration gives null.
	 */
	@ObjectHolder("ultimate_biome_bundle:mud")
	public static final Block block = null;

	public MudBlock(UltimateBiomeBundleModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block only when it runs, so it depends on blocks being
		// registered before items.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Slipperiness 0.8 (above the usual 0.6; lower values speed walkers up) makes it slippery,
			// speed factor 0.4 and jump factor 0.5 make it slow to cross and weaken jumps from it;
			// hardness 1, resistance 10, no light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_200941_a(0.8f)
					.func_226897_b_(0.4f).func_226898_c_(0.5f));
			setRegistryName("mud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Asks the loot system first; only when that returns nothing does the block fall back
			// to one stack of itself, so the caller gets at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
