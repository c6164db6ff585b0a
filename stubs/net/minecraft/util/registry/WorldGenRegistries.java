// Stand-in for Minecraft 1.16.5 (not the game): the biome registry, which Forge's Biome registry event fills.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;

public class WorldGenRegistries {
	public static final Registry<Biome> field_243657_i = new Registry<>(Biome.class);
}
