/*
 * Registers plain aspen planks and their item. The block adds no state and overrides only its
 * drops, returning the inherited loot or, if that is empty, a single planks item. Forge fills the
 * static block holder after registration, and the item supplier reads it, so that supplier must
 * run afterwards.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class AspenPlanksBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:aspen_planks")
	public static final Block block = null;
	public AspenPlanksBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this supplier runs, so it must not run before the holder is
		// filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.9f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("aspen_planks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited loot is returned as is whenever it has any entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback for an empty inherited list is one planks item, so breaking the block
			// always yields something.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
