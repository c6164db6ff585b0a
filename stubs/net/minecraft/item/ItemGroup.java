// Stand-in for Minecraft 1.16.5 (not the game): the creative tab that the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
}
