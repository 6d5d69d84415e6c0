// Stand-in for Minecraft 1.15.2 (not Mojang's code): flowers from a block cluster config.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike vanilla, the config's spreads and blacklist go unused here.
 */
public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configReader) {
		super(configReader);
	}

	@Override
	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.stateProvider.getBlockState(random, pos);
	}

	@Override
	protected int getTries(BlockClusterFeatureConfig config) {
		return config.tryCount;
	}
}
