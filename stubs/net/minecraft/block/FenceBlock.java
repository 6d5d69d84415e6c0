// Stand-in for Minecraft 1.15.2 (not Mojang's code): a fence joining its horizontal neighbours.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * A fence whose four side flags are set once, when it is placed, from whether each horizontal
 * neighbour is solid.
 */
public class FenceBlock extends Block {
	public static final BooleanProperty NORTH = new BooleanProperty("north");
	public static final BooleanProperty EAST = new BooleanProperty("east");
	public static final BooleanProperty SOUTH = new BooleanProperty("south");
	public static final BooleanProperty WEST = new BooleanProperty("west");
	/** In the order of Direction.HORIZONTALS. */
	private static final BooleanProperty[] SIDES = { NORTH, EAST, SOUTH, WEST };

	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SIDES);
	}

	/**
	 * Only a solid neighbour that is not leaves joins here, while vanilla also joins fences of its
	 * kind and gates lined up with the face.
	 */
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction face) {
		return !func_220073_a(state.func_177230_c()) && isSideSolid;
	}

	/** Asks func_220111_a about each horizontal neighbour, passing the neighbour's face that touches this fence. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Direction side : Direction.HORIZONTALS) {
			BlockPos neighbourPos = context.getPos().offset(side);
			BlockState neighbour = context.getWorld().func_180495_p(neighbourPos);
			boolean solid = neighbour.func_177230_c().func_220081_d(neighbour, context.getWorld(), neighbourPos);
			state = state.func_206870_a(SIDES[side.horizontalIndex()], func_220111_a(neighbour, solid, side.getOpposite()));
		}
		return state;
	}

	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}
}
