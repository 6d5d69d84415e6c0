// Stand-in for Minecraft 1.15.2 (not Mojang's code): the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block at the context's position in the state the block asks for. */
	public boolean tryPlace(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		context.getWorld().setBlockState(context.getPos(), state, 3);
		block.onBlockPlacedBy(context.getWorld(), context.getPos(), state);
		return true;
	}
}
