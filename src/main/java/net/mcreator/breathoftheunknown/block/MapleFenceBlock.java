/*
 * Defines a fence block and its item as one mod element, with a custom rule for which neighbours
 * the fence links to. func_220111_a decides this for each neighbour state and face. It combines a
 * general attachment test with two explicit matches, one for fences and one for fence gates. Drops
 * fall back to one fence item when the parent loot is empty.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class MapleFenceBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:maple_fence")
	public static final Block block = null;

	public MapleFenceBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("maple_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour matches when it is any FenceBlock whose func_185904_a() value equals
			// this block's field_149764_J. The comparison is by that value rather than by block
			// identity, so a different FenceBlock class or instance can still match.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			// A gate counts only when FenceGateBlock.func_220253_a accepts it for the given face;
			// a FenceGateBlock that fails that test is left to the general clause.
			boolean isFenceGate = (state.func_177230_c() instanceof FenceGateBlock)
					&& FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads as (!func_220073_a(neighbour) &&
			// checkattach) || isSameFence || isFenceGate. A matching fence or gate links even when
			// checkattach is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty parent loot is returned unchanged; otherwise the fence drops one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
