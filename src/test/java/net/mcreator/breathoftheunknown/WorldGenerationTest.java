/*
 * Generates small worlds through the host and checks where the biomes' features place the mod's
 * blocks. Aspen forest structures must put aspen logs on the surface in the overworld and the test
 * dimension, but nothing in the nether and nothing on a sand floor. Snowdrops must appear only in
 * winter_oak_forest, only in the overworld and only above the same vanilla block. A local
 * sand-floor helper tests the ground requirement apart from a biome's own surface.
 */
package net.mcreator.breathoftheunknown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ForgeHost;
import net.mcreator.breathoftheunknown.block.AspenLogBlock;
import net.mcreator.breathoftheunknown.block.SnowdropBlock;
import net.mcreator.breathoftheunknown.world.dimension.TestDimensionDebugDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenerationTest {
	@BeforeAll
	static void load() throws Exception {
		ForgeHost.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("breath_of_the_unknown", name));
	}

	/**
	 * Collects the positions holding the block, in any state, keeping each state.
	 */
	private static Map<BlockPos, BlockState> placed(ServerWorld world, Block block) {
		return world.getBlocks().entrySet().stream().filter(entry -> entry.getValue().func_177230_c() == block)
				.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}

	/** A flat sand floor at y 63, decorated by the biome's features of one stage at the origin chunk. */
	private static ServerWorld onSand(Biome biome, GenerationStage.Decoration stage) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		// The floor is 32 by 32, two chunks each way, though the features are placed only at the
		// origin.
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 32; z++)
				world.setBlockState(new BlockPos(x, ForgeHost.SURFACE, z), Blocks.field_150354_m.func_176223_P(), 2);
		Random random = new Random(3);
		// Twenty passes sharing one seeded Random give rare features many chances, so a miss from
		// chance alone is less likely.
		for (int i = 0; i < 20; i++)
			biome.getFeatures(stage).forEach(feature -> feature.place(world, new ChunkGenerator(), random, new BlockPos(0, 0, 0)));
		return world;
	}

	@Test
	void structuresPlaceTheirTemplateOnTheGroundTheyCheckInTheOverworldAndTheTestDimension() {
		// In both dimensions the logs must exist, all at y 63, and show more than one distinct
		// state, which proves at least two template rotations.
		for (DimensionType dimension : new DimensionType[] { DimensionType.field_223227_a_, TestDimensionDebugDimension.type }) {
			Map<BlockPos, BlockState> logs = placed(ForgeHost.generate(biome("aspen_forest"), dimension, 1), AspenLogBlock.block);
			assertFalse(logs.isEmpty());
			logs.keySet().forEach(pos -> assertEquals(ForgeHost.SURFACE, pos.func_177956_o()));
			assertTrue(logs.values().stream().map(Object::toString).collect(Collectors.toSet()).size() > 1, "rotated templates turn the log");
		}
		// In the nether every block of the world must be one of two vanilla blocks, so no feature
		// placed anything there.
		assertTrue(ForgeHost.generate(biome("aspen_forest"), DimensionType.THE_NETHER, 1).getBlocks().values().stream()
				.allMatch(state -> state.func_177230_c() == Blocks.field_196658_i || state.func_177230_c() == Blocks.field_150346_d));
		// On sand the surface structures must place no aspen log at all.
		assertTrue(placed(onSand(biome("aspen_forest"), GenerationStage.Decoration.SURFACE_STRUCTURES), AspenLogBlock.block).isEmpty());
		// A positive check for another biome: desert_meadows must place white tulips in the
		// overworld.
		assertFalse(placed(ForgeHost.generate(biome("desert_meadows"), DimensionType.field_223227_a_, 1), Blocks.WHITE_TULIP).isEmpty());
	}

	@Test
	void snowdropsGrowOnGrassInTheOverworldOnly() {
		ServerWorld overworld = ForgeHost.generate(biome("winter_oak_forest"), DimensionType.field_223227_a_, 1);
		Map<BlockPos, BlockState> snowdrops = placed(overworld, SnowdropBlock.block);
		assertFalse(snowdrops.isEmpty());
		// The block under each snowdrop must be the same vanilla block every time.
		snowdrops.keySet().forEach(pos -> assertEquals(Blocks.field_196658_i, overworld.func_180495_p(pos.down()).func_177230_c()));
		assertTrue(placed(ForgeHost.generate(biome("winter_oak_forest"), TestDimensionDebugDimension.type, 1), SnowdropBlock.block).isEmpty());
		assertTrue(placed(onSand(biome("winter_oak_forest"), GenerationStage.Decoration.VEGETAL_DECORATION), SnowdropBlock.block).isEmpty());
		// Generates a whole world for every other registered biome, so this check grows with the
		// biome count.
		assertTrue(ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome != biome("winter_oak_forest"))
				.allMatch(biome -> placed(ForgeHost.generate(biome, DimensionType.field_223227_a_, 1), SnowdropBlock.block).isEmpty()));
	}
}
