// Stand-in for Minecraft 1.15.2 (not Mojang's code): the server's world, with its save handler and block breaking.
package net.minecraft.world.server;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;
import net.minecraft.world.storage.loot.LootContext;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type) {
		super(type);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}

	/** Removes the block and gives what it drops. */
	public List<ItemStack> destroyBlock(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		setBlockState(pos, Blocks.field_150350_a.func_176223_P(), 3);
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(this));
	}
}
