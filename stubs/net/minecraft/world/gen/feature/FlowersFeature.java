// Stand-in for Minecraft 1.15.2 (not Mojang's code): flowers scattered around a position. Its place method takes any
// config, as the mod's override of it does.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature<FC extends IFeatureConfig> extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends FC> configReader) {
		super(configReader);
	}

	public abstract BlockState func_225562_b_(Random random, BlockPos pos, FC config);

	protected abstract int getTries(FC config);

	/** Each try picks a spot within 7 blocks across and 3 up or down, and sets the flower there on air that it can stand on. */
	@Override
	@SuppressWarnings("unchecked")
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
		BlockState flower = func_225562_b_(random, pos, (FC) config);
		int placed = 0;
		for (int i = 0; i < getTries((FC) config); i++) {
			BlockPos at = pos.add(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.isAirBlock(at) && flower.func_177230_c().isValidPosition(flower, world, at) && world.setBlockState(at, flower, 2))
				placed++;
		}
		return placed > 0;
	}
}
