/*
 * Registers a cherry stairs block and its BlockItem in the mod's tab. initElements only queues
 * suppliers. The static block field starts as null and is filled by Forge's ObjectHolder under
 * breath_of_the_unknown:cherry_stairs. The item supplier reads that field, so it must run after
 * the block is registered and injected. When the inherited loot lookup yields nothing, a broken
 * block drops one of itself.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class CherryStairsBlock extends BreathOfTheUnknownModElements.ModElement {

	/**
	 * Declared null and filled by ObjectHolder injection, so nothing may read it before the block
	 * is registered.
	 */
	@ObjectHolder("breath_of_the_unknown:cherry_stairs")
	public static final Block block = null;

	public CherryStairsBlock(BreathOfTheUnknownModElements instance) {

		super(instance, 23);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, not when it is queued; a still-null field would
		// throw NullPointerException at getRegistryName().
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a separate Block made only for
			// this call and given no registry name. The second chain configures this block, with
			// an axe as harvest tool at level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)

							.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cherry_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited result is used whenever it holds anything; otherwise a single stack of
			// this block is returned, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
