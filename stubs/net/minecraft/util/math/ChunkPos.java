// Stand-in for Minecraft 1.15.2 (not Mojang's code): a chunk's column position.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public boolean contains(BlockPos pos) {
		return pos.func_177958_n() >> 4 == x && pos.func_177952_p() >> 4 == z;
	}
}
