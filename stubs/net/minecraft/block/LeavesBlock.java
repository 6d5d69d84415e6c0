// Stand-in for Minecraft 1.15.2 (not Mojang's code): leaves.
package net.minecraft.block;

public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
