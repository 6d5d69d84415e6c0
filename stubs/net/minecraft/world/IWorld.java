// Stand-in for Minecraft 1.15.2 (not Mojang's code): a world that features write to.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	boolean setBlockState(BlockPos pos, BlockState state, int flags);

	boolean isAirBlock(BlockPos pos);
}
