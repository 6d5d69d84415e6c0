// Stand-in for Minecraft 1.15.2 (not Mojang's code): leaves the listed blocks out of a placed template.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(Collections.singletonList(Blocks.STRUCTURE_BLOCK));
	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	@Override
	public BlockState process(BlockState state) {
		return ignored.contains(state.func_177230_c()) ? null : state;
	}
}
