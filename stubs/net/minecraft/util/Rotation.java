// Stand-in for Minecraft 1.15.2 (not Mojang's code): quarter turns about the vertical axis.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns an offset about the origin, clockwise seen from above (north is -z). */
	public BlockPos rotate(BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		for (int i = 0; i < ordinal(); i++) {
			int turned = -z;
			z = x;
			x = turned;
		}
		return new BlockPos(x, y, z);
	}
}
