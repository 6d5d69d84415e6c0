// Stand-in for Minecraft 1.15.2 (not Mojang's code): a trapdoor.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
