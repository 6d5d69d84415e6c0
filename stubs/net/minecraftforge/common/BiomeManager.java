// Stand-in for Forge 31 (not Forge's code): the biomes the overworld picks from, by climate and weight, and the biomes a
// player may spawn in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.biome.Biome;

/**
 * Lists start empty, whereas Forge fills them with vanilla's biomes; getBiomes gives a read-only
 * view of the live list, not a copy.
 */
public class BiomeManager {
	private static final Map<BiomeManager.BiomeType, List<BiomeManager.BiomeEntry>> BIOMES = new EnumMap<>(BiomeManager.BiomeType.class);
	private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();

	public static void addBiome(BiomeManager.BiomeType type, BiomeManager.BiomeEntry entry) {
		BIOMES.computeIfAbsent(type, key -> new ArrayList<>()).add(entry);
	}

	public static List<BiomeManager.BiomeEntry> getBiomes(BiomeManager.BiomeType type) {
		return Collections.unmodifiableList(BIOMES.getOrDefault(type, Collections.emptyList()));
	}

	public static void addSpawnBiome(Biome biome) {
		SPAWN_BIOMES.add(biome);
	}

	public static boolean isSpawnBiome(Biome biome) {
		return SPAWN_BIOMES.contains(biome);
	}

	public enum BiomeType {
		DESERT, WARM, COOL, ICY
	}

	public static class BiomeEntry {
		public final Biome biome;
		public final int itemWeight;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			this.itemWeight = weight;
		}
	}
}
