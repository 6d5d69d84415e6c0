// Stand-in for Minecraft 1.15.2 (not Mojang's code): where in a chunk a feature is placed, from the chunk's origin.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Gives a feature's spots as a list worked out from the world alone, where vanilla streams them
 * and also takes the chunk generator; field_215016_b reads the same MOTION_BLOCKING heightmap as
 * field_215015_a here, while vanilla's count_top_solid reads OCEAN_FLOOR_WG.
 */
public class Placement<DC extends IPlacementConfig> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<FrequencyConfig>( // count_heightmap
			(world, random, config, origin) -> columns(config.count, world, random, origin, (rand, height) -> height));
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<FrequencyConfig>( // count_top_solid
			(world, random, config, origin) -> columns(config.count, world, random, origin, (rand, height) -> height));
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>( // count_heightmap_32
			(world, random, config, origin) -> columns(config.count, world, random, origin, (rand, height) -> rand.nextInt(height + 32)));
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>( // count_heightmap_double
			(world, random, config, origin) -> columns(config.count, world, random, origin, Placement::belowDouble));
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>( // nope
			(world, random, config, origin) -> Collections.singletonList(origin));
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>( // chance_heightmap_double
			(world, random, config, origin) -> columns(random.nextInt(config.chance) == 0 ? 1 : 0, world, random, origin, Placement::belowDouble));
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<AtSurfaceWithExtraConfig>( // count_extra_heightmap
			(world, random, config, origin) -> columns(config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0), world, random, origin,
					(rand, height) -> height));
	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos origin) {
		return positions.get(world, random, config, origin);
	}

	private static int belowDouble(Random random, int height) {
		return height > 0 ? random.nextInt(height * 2) : -1;
	}

	/** Picks count columns in the chunk and a y in each from its heightmap; a negative y skips the column. */
	private static List<BlockPos> columns(int count, IWorld world, Random random, BlockPos origin, BiFunction<Random, Integer, Integer> y) {
		List<BlockPos> found = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = origin.func_177958_n() + random.nextInt(16);
			int z = origin.func_177952_p() + random.nextInt(16);
			int atY = y.apply(random, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z));
			if (atY >= 0)
				found.add(new BlockPos(x, atY, z));
		}
		return found;
	}

	private interface Positions<DC> {
		List<BlockPos> get(IWorld world, Random random, DC config, BlockPos origin);
	}
}
