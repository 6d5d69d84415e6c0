// Stand-in for Forge 31 (not Forge's code): the types each biome is tagged with.
package net.minecraftforge.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.world.biome.Biome;

/**
 * Untagged biomes give an empty set here; Forge checks registration and guesses types instead.
 */
public class BiomeDictionary {
	private static final Map<Biome, Set<BiomeDictionary.Type>> TYPES = new HashMap<>();

	public static void addTypes(Biome biome, BiomeDictionary.Type... types) {
		TYPES.computeIfAbsent(biome, key -> EnumSet.noneOf(BiomeDictionary.Type.class)).addAll(Arrays.asList(types));
	}

	public static Set<BiomeDictionary.Type> getTypes(Biome biome) {
		return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(BiomeDictionary.Type.class)));
	}

	public enum Type {
		HOT, DRY, WET, DENSE, CONIFEROUS, JUNGLE, SAVANNA, LUSH, SANDY, SNOWY, DEAD, MAGICAL, RARE, MODIFIED, OCEAN, WATER, SWAMP, FOREST, PLAINS, HILLS,
		MOUNTAIN
	}
}
