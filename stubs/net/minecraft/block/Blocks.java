// Stand-in for Minecraft 1.16.5 (not the game): the game's blocks that the mod names, each named after its field.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150322_A = of("field_150322_A");
	public static final Block field_150346_d = of("field_150346_d");
	public static final Block field_150350_a = of("field_150350_a");
	public static final Block field_150354_m = of("field_150354_m");
	public static final Block field_150355_j = of("field_150355_j");
	public static final Block field_196580_bH = of("field_196580_bH");
	public static final Block field_196604_cC = of("field_196604_cC");
	public static final Block field_196617_K = of("field_196617_K");
	public static final Block field_196618_L = of("field_196618_L");
	public static final Block field_196642_W = of("field_196642_W");
	public static final Block field_196645_X = of("field_196645_X");
	public static final Block field_196658_i = of("field_196658_i");

	/**
	 * The game's blocks carry their own names and settings; here each has a null material and its
	 * field name as its path.
	 */
	private static Block of(String name) {
		return new Block(AbstractBlock.Properties.func_200945_a(null)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
