// Stand-in for Minecraft 1.15.2 and Forge 31 (not their code): a block type and the behaviour the game asks it for.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.create(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public StateContainer<Block, BlockState> getStateContainer() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** Called after the block was placed from an item, for blocks that take more than one space. */
	public void onBlockPlacedBy(World world, BlockPos pos, BlockState state) {
	}

	/** Whether the block can stand at pos; most blocks can stand anywhere. */
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** The loot table's drops. The stand-in has no loot tables, as the mod ships none, so there are none. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
	}

	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.isOpaque();
	}

	/** Fences, panes and walls never attach to these. */
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	/** Forge: null leaves a beacon beam's colour unchanged. */
	public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
		return null;
	}

	/** Forge: whether this block, as ground, keeps the plant above it. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable.getPlantType(world, pos.offset(facing)) == PlantType.Plains && (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}

	@Override
	public Item asItem() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR);
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		// The stand-in keeps only the material: nothing it runs reads sounds, hardness, light,
		// collision or tools.
		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200942_a() {
			return this;
		}

		public Block.Properties func_200951_a(int light) {
			return this;
		}

		public Block.Properties func_226896_b_() {
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
