/*
 * Checks what loading the mod registers, through the host's load, which must return the mod id. It
 * counts the mod's registry entries and requires every scanned ObjectHolder field to be filled. It
 * also checks that items sit in the creative tab, how biomes join Forge's biome lists, which
 * blocks form biome surfaces, the spawn lists and the test dimension's type. The fixed counts tie
 * the test to the exact set of elements, so adding or removing one means updating them.
 */
package net.mcreator.breathoftheunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ForgeHost;
import net.mcreator.breathoftheunknown.block.OvergrownSandBlock;
import net.mcreator.breathoftheunknown.block.OvergrownStoneBlock;
import net.mcreator.breathoftheunknown.block.SandrockBlock;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.mcreator.breathoftheunknown.world.dimension.TestDimensionDebugDimension;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class ModLoadingTest {
	private static final String MOD = "breath_of_the_unknown";

	@BeforeAll
	static void load() throws Exception {
		// load returns the cached id on later calls, so each test class can call it; the check
		// ties the id read from mods.toml to this constant.
		assertEquals(MOD, ForgeHost.load());
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(MOD, name));
	}

	@Test
	void registersEveryElementAndFillsEveryObjectHolder() throws Exception {
		// Only entries in the mod's namespace are counted, leaving out vanilla entries the host
		// registers.
		assertEquals(42, ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().getNamespace().equals(MOD)).count());
		assertEquals(42, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals(MOD)).count());
		assertEquals(34, ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().getNamespace().equals(MOD)).count());
		int holders = 0;
		// Visits every field annotated ObjectHolder in the scan data of all loaded mods and
		// requires a non-null static value; field.get(null) reads it directly because the holders
		// are public static fields.
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		// Any added or removed holder changes this total and fails the test.
		assertEquals(77, holders);
	}

	/**
	 * Each mod item must hold the tab by identity. The item of the stack the tab returns must be
	 * one of those items, and all mod items must be BlockItems.
	 */
	@Test
	void everyItemIsInTheModTabWhoseIconIsAModItem() {
		List<Item> items = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.getRegistryName().getNamespace().equals(MOD))
				.collect(Collectors.toList());
		items.forEach(item -> assertSame(BreathOfTheUnknownTabItemGroup.tab, item.getGroup(), item.toString()));
		assertTrue(items.contains(BreathOfTheUnknownTabItemGroup.tab.getIcon().getItem()));
		assertTrue(items.stream().allMatch(item -> item instanceof BlockItem));
	}

	/**
	 * desert_meadows must have exactly SANDY and LUSH and sit in the DESERT list with weight 6.
	 * Every biome in the registry, not only the mod's, must be a spawn biome and appear exactly
	 * once across all BiomeManager lists.
	 */
	@Test
	void biomesJoinWorldGenerationAsSpawnBiomes() {
		Biome desertMeadows = biome("desert_meadows");
		assertEquals(EnumSet.of(BiomeDictionary.Type.SANDY, BiomeDictionary.Type.LUSH), BiomeDictionary.getTypes(desertMeadows));
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).stream().anyMatch(entry -> entry.biome == desertMeadows && entry.itemWeight == 6));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			assertTrue(BiomeManager.isSpawnBiome(biome), biome.toString());
			assertEquals(1, java.util.Arrays.stream(BiomeManager.BiomeType.values())
					.mapToLong(type -> BiomeManager.getBiomes(type).stream().filter(entry -> entry.biome == biome).count()).sum(), biome.toString());
		}
	}

	/**
	 * The sand and stone tops are compared by identity with the default state. For sandrock valley
	 * only the block is compared, so any sandrock state passes for top, under and underwater
	 * material. Then each of the three ids must name an item whose block is the registered block
	 * of that id.
	 */
	@Test
	void theMissingBlocksAreTheSurfacesOfTheirBiomes() {
		assertSame(OvergrownSandBlock.block.func_176223_P(), biome("desert_meadows").getSurfaceBuilderConfig().getTop());
		assertSame(OvergrownStoneBlock.block.func_176223_P(), biome("rocky_woodlands_clearing").getSurfaceBuilderConfig().getTop());
		SurfaceBuilderConfig sandrockValley = biome("sandrock_valley").getSurfaceBuilderConfig();
		assertEquals(SandrockBlock.block, sandrockValley.getTop().func_177230_c());
		assertEquals(SandrockBlock.block, sandrockValley.getUnder().func_177230_c());
		assertEquals(SandrockBlock.block, sandrockValley.getUnderWaterMaterial().func_177230_c());
		for (String name : new String[] { "overgrown_sand", "overgrown_stone", "sandrock" })
			assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MOD, name)),
					((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, name))).getBlock());
	}

	/**
	 * Compares the sorted text of the entries per classification, so list order does not matter
	 * but every entry must match.
	 */
	@Test
	void theClearingSpawnsWhatTheRockyWoodlandsSpawn() {
		for (EntityClassification classification : EntityClassification.values())
			assertEquals(spawns(biome("rocky_woodlands"), classification), spawns(biome("rocky_woodlands_clearing"), classification));
	}

	@Test
	void monstersAndWaterMobsSpawnInTheirOwnPools() {
		// Each entry reads id*(min-max):weight, e.g. creepers in groups of 4 to 4 at weight 20.
		assertEquals(Arrays.asList("minecraft:creeper*(4-4):20", "minecraft:skeleton*(4-4):20", "minecraft:spider*(4-4):20", "minecraft:zombie*(4-4):20"),
				spawns(biome("crooked_forest"), EntityClassification.MONSTER));
		assertEquals(Arrays.asList("minecraft:dolphin*(1-5):15", "minecraft:squid*(1-5):15", "minecraft:tropical_fish*(1-5):15"),
				spawns(biome("sparkling_sea"), EntityClassification.WATER_CREATURE));
		assertTrue(spawns(biome("crooked_forest"), EntityClassification.CREATURE).isEmpty());
		assertTrue(spawns(biome("sparkling_sea"), EntityClassification.CREATURE).isEmpty());
	}

	/**
	 * Sorted so that comparisons ignore list order; duplicate entries are kept and count.
	 */
	private static List<String> spawns(Biome biome, EntityClassification classification) {
		return biome.getSpawns(classification).stream().map(Object::toString).sorted().collect(Collectors.toList());
	}

	/**
	 * type must be non-null, which shows RegisterDimensionsEvent reached the element. It must also
	 * be the same object DimensionType.byName gives for the mod id, and the holder must be the
	 * registry's ModDimension.
	 */
	@Test
	void theTestDimensionTypeIsTheOneRegisteredUnderTheModId() {
		assertNotNull(TestDimensionDebugDimension.type);
		assertSame(DimensionType.byName(new ResourceLocation(MOD, "test_dimension_debug")), TestDimensionDebugDimension.type);
		assertSame(TestDimensionDebugDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation(MOD, "test_dimension_debug")));
	}
}
