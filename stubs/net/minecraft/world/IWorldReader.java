// Stand-in for Minecraft 1.15.2 (not Mojang's code): a readable world.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	/** The y just above the column's top block of the heightmap's kind. */
	int func_201676_a(Heightmap.Type type, int x, int z);

	Dimension func_201675_m();
}
