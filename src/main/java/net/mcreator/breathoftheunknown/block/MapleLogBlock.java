/*
 * Defines a log block with a FACING direction state, plus its item, as one mod element. The
 * constructor installs SOUTH as the starting facing, and func_206840_a adds FACING to the state
 * definition. func_196258_a picks a facing from the placement context, and func_185499_a remaps
 * the facing under quarter turns. Placement only ever produces UP, EAST or SOUTH, while rotation
 * can also produce WEST. Drops fall back to one log item when parent loot is empty.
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
public class MapleLogBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:maple_log")
	public static final Block block = null;

	public MapleLogBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property, so all six directions are legal values even though
		 * placement narrows them to three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// SOUTH here matches the default branch of the placement switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("maple_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here for the constructor, placement and rotation code to set
			// and read it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the state; NONE and CLOCKWISE_180 return it as is. Within
			// a quarter turn, WEST and EAST become UP, UP and DOWN become WEST, and NORTH and
			// SOUTH stay put. Example: EAST under CLOCKWISE_90 becomes UP, and a second
			// CLOCKWISE_90 turns UP into WEST, so two quarter turns do not bring EAST back.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face from func_196000_l() is remapped: WEST and EAST give UP, NORTH and SOUTH
			// give EAST, and UP, DOWN or anything else gives SOUTH. Example: a context reporting
			// NORTH places the log with FACING EAST.
			Direction direction = context.func_196000_l();
			switch (direction) {
			case WEST:
				direction = Direction.UP;
				break;
			case NORTH:
				direction = Direction.EAST;
				break;
			case EAST:
				direction = Direction.UP;
				break;
			case SOUTH:
				direction = Direction.EAST;
				break;
			default:
				direction = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, direction);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Parent loot is kept when non-empty; otherwise one log item drops, whatever its
			// FACING.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
