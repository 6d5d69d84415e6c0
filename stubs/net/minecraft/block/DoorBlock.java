// Stand-in for Minecraft 1.15.2 (not Mojang's code): a two-block-tall door.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DoorBlock extends Block {
	public DoorBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(BlockStateProperties.field_208163_P);
	}

	/** The placed state is the lower half; the upper half goes above it. */
	@Override
	public void onBlockPlacedBy(World world, BlockPos pos, BlockState state) {
		world.setBlockState(pos.up(), state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), 3);
	}
}
