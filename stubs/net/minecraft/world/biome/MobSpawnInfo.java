// Stand-in for Minecraft 1.16.5 (not the game): a biome's spawn settings, with no spawn entries.
package net.minecraft.world.biome;

public class MobSpawnInfo {
	public final boolean playerCanSpawn;

	private MobSpawnInfo(boolean playerCanSpawn) {
		this.playerCanSpawn = playerCanSpawn;
	}

	public static class Builder {
		private boolean playerCanSpawn;

		public Builder func_242571_a() {
			playerCanSpawn = true;
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return new MobSpawnInfo(playerCanSpawn);
		}
	}
}
