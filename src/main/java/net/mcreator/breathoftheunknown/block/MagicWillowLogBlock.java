/*
 * Registers a magic willow log that stores a facing direction, together with its BlockItem. The
 * constructor sets SOUTH as the default facing, and func_206840_a adds FACING to the state
 * container. When the block is placed, func_196258_a picks a facing from the context, which can
 * only be UP, EAST or SOUTH; func_185499_a remaps the facing on quarter-turn rotations. The block
 * field is filled by ObjectHolder and read by the item supplier. Drops fall back to one log when
 * the inherited list is empty.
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
public class MagicWillowLogBlock extends BreathOfTheUnknownModElements.ModElement {

	@ObjectHolder("breath_of_the_unknown:magic_willow_log")
	public static final Block block = null;

	public MagicWillowLogBlock(BreathOfTheUnknownModElements instance) {

		super(instance, 58);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Shares the property object DirectionalBlock.field_176387_N rather than declaring a new
		 * one, so states carry that same property.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.9f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			// Depends on func_206840_a having added FACING while the state container was built; a
			// default state cannot set a property the container lacks.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("magic_willow_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state. WEST or EAST becomes UP, and UP or DOWN becomes
			// WEST; NORTH, SOUTH and every other rotation return the state unchanged. For example,
			// a log facing EAST rotated CLOCKWISE_90 faces UP, and a second turn gives WEST.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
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
			// The context direction is remapped rather than stored: WEST or EAST becomes UP, NORTH
			// or SOUTH becomes EAST, and anything else, such as UP or DOWN, becomes SOUTH.
			// Clicking with NORTH therefore stores EAST.
			Direction dir = context.func_196000_l();
			if (dir == Direction.WEST || dir == Direction.EAST)
				dir = Direction.UP;
			else
				dir = (dir == Direction.NORTH || dir == Direction.SOUTH) ? Direction.EAST : Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, dir);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
