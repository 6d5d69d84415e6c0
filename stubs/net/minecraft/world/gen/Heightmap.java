// Stand-in for Minecraft 1.15.2 (not Mojang's code): kinds of column top. The stand-in has no fluids, so both count
// the blocks that block movement.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG, MOTION_BLOCKING;

		public boolean counts(BlockState state) {
			return state.func_185904_a().blocksMovement();
		}
	}
}
