/*
 * Adds a plain block named dead_log plus its block item: initElements queues a supplier for each,
 * and Forge fills the static block field once the block is registered, which the item supplier
 * then reads. Hardness 1, resistance 10 and zero light match the mud block.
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
public class DeadLogBlock extends UltimateBiomeBundleModElements.ModElement {
	/**
	 * Declared final and null, yet Forge injects the registered block here by its registry name
	 * once block registration has run.
	 */
	@ObjectHolder("ultimate_biome_bundle:dead_log")
	public static final Block block = null;

	public DeadLogBlock(UltimateBiomeBundleModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("dead_log");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops come first; only an empty list falls back to a single dead_log
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
