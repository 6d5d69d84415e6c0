/*
 * Registers an aspen log that stores a FACING direction in its block state. Placement turns the
 * clicked face into a FACING value, quarter-turn rotation swaps values, and drops fall back to one
 * log when the inherited loot is empty. func_206840_a must declare FACING, because the constructor
 * and both mapping methods set it on states of this block.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class AspenLogBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:aspen_log")
	public static final Block block = null;
	public AspenLogBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the six-direction property from DirectionalBlock, yet placement here only
		 * produces UP, EAST or SOUTH, and rotation can add WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.9f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			// The default state gets SOUTH, the same value that placement gives for a top or
			// bottom face. FACING must already be in the state container, which func_206840_a
			// supplies during superclass construction.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("aspen_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything; NONE and CLOCKWISE_180 fall through and return
			// the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH and SOUTH are left
				// as they are. Example: an EAST log turned by 90 degrees twice goes from EAST to
				// UP, then from UP to WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// map the clicked face to the log's orientation value
			Direction facing = context.func_196000_l();
			// A west or east face gives UP, a north or south face gives EAST, and up or down (the
			// else branch) gives SOUTH. Example: clicking a north face places a log with FACING
			// EAST.
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot wins whenever it is non-empty; otherwise a single log is
			// returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
