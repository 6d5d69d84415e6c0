/*
 * Registers a white candy block that carries a facing property used like an axis. Placement maps
 * the clicked face to one of three facings, and rotation swaps the horizontal-axis and vertical
 * values on quarter turns. The static FACING property links the state container, the constructor's
 * default state and both of these hooks. Drops fall back to one block when the base list is empty.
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
public class WhiteCandyBlockBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:white_candy_block")
	public static final Block block = null;
	public WhiteCandyBlockBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING reuses the DirectionalBlock property, so it may hold any of the six directions,
		 * although placement itself only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.5f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// The default state sets FACING to SOUTH. This only works because func_206840_a adds
			// FACING to the state container; a container without it would reject the value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("white_candy_block");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// This is the only property registered, so FACING is the block state's entire set of
			// variants.
			builder.func_206894_a(FACING);
		}

		// a quarter turn swaps the horizontal-axis placement with the vertical one
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Traced on a quarter turn: EAST or WEST becomes UP, UP or DOWN becomes WEST, and
			// NORTH or SOUTH stays as it is. For example, an EAST block turned twice goes to UP
			// and then to WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			// Half turns, no rotation, and facings that the branches above skip all return the
			// input state unchanged.
			return state;
		}

		// the clicked face is mapped to an axis-style facing
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Clicking a west or east face gives UP, a north or south face gives EAST, and a top
			// or bottom face falls through to SOUTH. For example, clicking the top of a block
			// yields SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass result is returned when non-empty; otherwise a single white candy
			// block is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
