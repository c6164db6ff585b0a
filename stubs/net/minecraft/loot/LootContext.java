// Stand-in for Minecraft 1.16.5 (not the game): the loot context that drops are asked with.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
