/*
 * Registers a magic willow fence and its BlockItem, and decides which neighbouring block states
 * the fence links to. The block field is injected by ObjectHolder under
 * breath_of_the_unknown:magic_willow_fence and read by the item supplier, so that supplier must
 * run after block registration. The connection test accepts fences with a matching func_185904_a()
 * value and fence gates that pass FenceGateBlock's own check. Any other block is accepted only
 * when checkattach is set and func_220073_a returns false for it. Drops fall back to one fence.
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
public class MagicWillowFenceBlock extends BreathOfTheUnknownModElements.ModElement {

	@ObjectHolder("breath_of_the_unknown:magic_willow_fence")
	public static final Block block = null;

	public MagicWillowFenceBlock(BreathOfTheUnknownModElements instance) {

		super(instance, 62);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.9f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("magic_willow_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// Any FenceBlock whose func_185904_a() equals this block's field_149764_J counts, so
			// other fence kinds with the same value also join.
			boolean isSameFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			// Gates are judged by FenceGateBlock.func_220253_a with the same face, not by the
			// value compared above.
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so this reads (not func_220073_a && checkattach) ||
			// isSameFence || isFenceGate. With checkattach false, only the two fence cases can
			// return true; for example, a neighbouring FenceBlock with an equal value still
			// connects.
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
