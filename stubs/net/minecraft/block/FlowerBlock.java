// Stand-in for Minecraft 1.15.2 and Forge 31 (not their code): a flower that needs ground that sustains it.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * A flower that stands only on ground that sustains it; its stew effect arguments are ignored.
 */
public class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}

	@Override
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState ground = world.func_180495_p(pos.down());
		return ground.func_177230_c().canSustainPlant(ground, world, pos.down(), Direction.UP, this);
	}
}
