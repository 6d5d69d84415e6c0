// Stand-in for Minecraft 1.15.2 (not Mojang's code): a fence gate.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends Block {
	/** The way the gate opens; the gate itself runs across it. */
	public static final DirectionProperty FACING = new DirectionProperty("facing", Direction.HORIZONTALS);

	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(FACING);
	}

	/** Whether the gate runs along the given side's edge, so that a fence on that side lines up with it. */
	public static boolean func_220253_a(BlockState state, Direction face) {
		return state.func_177229_b(FACING).isXAxis() == face.rotateY().isXAxis();
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
