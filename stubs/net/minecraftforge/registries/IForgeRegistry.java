// Stand-in for Forge (not Forge itself): a registry that a registry event hands to mods.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
	void register(V value);
}
