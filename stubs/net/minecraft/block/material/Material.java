// Stand-in for Minecraft 1.16.5 (not the game): the materials that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151575_d = new Material();
	public static final Material field_151577_b = new Material();
}
