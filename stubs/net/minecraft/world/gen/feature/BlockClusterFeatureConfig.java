// Stand-in for Minecraft 1.16.5 (not the game): the config type of the game's patch features, with nothing in it.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
