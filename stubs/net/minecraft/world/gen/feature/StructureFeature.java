// Stand-in for Minecraft 1.16.5 (not the game): a configured structure that a biome allows.
package net.minecraft.world.gen.feature;

public class StructureFeature {
}
