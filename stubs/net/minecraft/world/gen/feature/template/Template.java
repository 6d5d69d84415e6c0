// Stand-in for Minecraft 1.15.2 (not Mojang's code): a structure template's blocks, by offset from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void addBlock(BlockPos offset, BlockState state) {
		blocks.put(offset, state);
	}

	/** Sets each block at pos plus its mirrored, then rotated, offset, turned through its block's own rotation. */
	public boolean func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockState state = settings.process(block.getValue());
			BlockPos offset = settings.getRotation().rotate(settings.getMirror().mirror(block.getKey()));
			BlockPos at = pos.add(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p());
			if (state != null && (settings.getChunk() == null || settings.getChunk().contains(at)))
				world.setBlockState(at, state.rotate(settings.getRotation()), 2);
		}
		return !blocks.isEmpty();
	}
}
