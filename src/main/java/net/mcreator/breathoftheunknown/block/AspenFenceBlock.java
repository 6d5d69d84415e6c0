/*
 * Registers an aspen fence and its item with the deferred-supplier and holder pattern, and changes
 * two fence behaviours: which neighbours it joins and what it drops. A matching fence or gate
 * connects outright; any other neighbour falls back to the inherited func_220073_a test, gated by
 * checkattach. Drops come from the inherited loot, or one fence when that is empty.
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
public class AspenFenceBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:aspen_fence")
	public static final Block block = null;
	public AspenFenceBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.9f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("aspen_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A neighbour matches when it is a FenceBlock whose func_185904_a value equals this
			// block's field_149764_J, or a FenceGateBlock for which
			// FenceGateBlock.func_220253_a(state, face) holds for the face being checked.
			boolean isSameFenceOrGate = (state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J) || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			// && binds tighter than ||, so isSameFenceOrGate alone is enough to connect. Otherwise
			// checkattach must be true and func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFenceOrGate;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot is tried first; only an empty list falls through to the fallback
			// below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot entries for this block, breaking it returns a one-element list
			// holding one fence, so this method never returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
