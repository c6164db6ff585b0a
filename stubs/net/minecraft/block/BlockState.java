// Stand-in for Minecraft 1.16.5 (not the game): a block state that knows only its block.
package net.minecraft.block;

public class BlockState {
	public final Block block;

	public BlockState(Block block) {
		this.block = block;
	}
}
