// Stand-in for Minecraft 1.16.5 (not the game): the decoration stage that the mod adds features to.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
