// Stand-in for Minecraft 1.15.2 (not Mojang's code): stairs modelled on another block's state.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
