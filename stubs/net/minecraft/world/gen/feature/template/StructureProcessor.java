// Stand-in for Minecraft 1.15.2 (not Mojang's code): a step each template block goes through as it is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/** The state to place, or null to leave the block out. */
	public abstract BlockState process(BlockState state);
}
