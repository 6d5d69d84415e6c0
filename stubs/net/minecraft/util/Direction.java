// Stand-in for Minecraft 1.15.2 (not Mojang's code): the six faces of a block.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final Direction[] HORIZONTALS = { NORTH, EAST, SOUTH, WEST };
	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Direction getOpposite() {
		return values()[ordinal() ^ 1];
	}

	/** The horizontal direction a quarter turn clockwise seen from above; UP and DOWN stay. */
	public Direction rotateY() {
		return y != 0 ? this : HORIZONTALS[(horizontalIndex() + 1) % 4];
	}

	public int horizontalIndex() {
		return java.util.Arrays.asList(HORIZONTALS).indexOf(this);
	}

	public boolean isXAxis() {
		return x != 0;
	}
}
