/*
 * Registers a fence block and its block item, overrides which neighbours the fence links to, and
 * gives it a drop fallback. The item supplier queued in initElements reads the injected
 * @ObjectHolder field, so it has to run after the palm_fence block is registered. The connection
 * test receives a neighbour's state, a checkattach flag and the face toward it. It combines three
 * independent checks with ||.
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
public class PalmFenceBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:palm_fence")
	public static final Block block = null;
	public PalmFenceBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("palm_fence");
		}

		// connects to fences of the same material, to fence gates facing this way, and to other attachable blocks
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Both conditions must hold, and the material is compared by reference against this
			// block's field_149764_J. For example, a neighbouring FenceBlock of another material,
			// with checkattach false and not a gate, gives false || false || false, so it does not
			// connect.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Because && short-circuits, the orientation test runs only after instanceof succeeds;
			// for any other block isFenceGate is false.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// This parses as (!func_220073_a(...) && checkattach) || isSameFence || isFenceGate.
			// checkattach gates only the first branch, so a matching fence or gate connects even
			// when it is false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isSameFence || isFenceGate;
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
