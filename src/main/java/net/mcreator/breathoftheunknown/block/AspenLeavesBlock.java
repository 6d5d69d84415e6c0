/*
 * Registers aspen leaves and their item with the shared supplier pattern. Its drop override keeps
 * the inherited loot when there is any. Otherwise it returns one Blocks.field_150350_a stack
 * rather than the leaves themselves, unlike the sibling blocks here, which fall back to their own
 * item.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class AspenLeavesBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:aspen_leaves")
	public static final Block block = null;
	public AspenLeavesBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// This property chain ends with func_226896_b_() and leaves out the harvestLevel and
			// harvestTool calls that the wooden blocks in this package use.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(0.1f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("aspen_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty inherited loot is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback names Blocks.field_150350_a, not this, so an empty inherited drop list
			// never yields an aspen leaves item from this path.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
