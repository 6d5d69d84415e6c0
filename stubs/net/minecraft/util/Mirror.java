// Stand-in for Minecraft 1.15.2 (not Mojang's code): mirroring across a vertical plane.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT flips north and south (z), FRONT_BACK flips east and west (x). */
	public BlockPos mirror(BlockPos pos) {
		return new BlockPos(this == FRONT_BACK ? -pos.func_177958_n() : pos.func_177958_n(), pos.func_177956_o(),
				this == LEFT_RIGHT ? -pos.func_177952_p() : pos.func_177952_p());
	}
}
