/*
 * Registers a red candy trapdoor. initElements queues suppliers for the block and for its
 * BlockItem, and Forge then fills the static block field from the registry. clientLoad later reads
 * that field to set the block's render layer. The nested TrapDoorBlock subclass uses fixed
 * properties and an axe harvest tool, and falls back to dropping one copy of itself when the base
 * drops are empty.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class RedCandyTrapdoorBlock extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge injects this field once a block with this id is registered. Until then it is null, so
	 * any code that reads it has to run after registration.
	 */
	@ObjectHolder("breath_of_the_unknown:red_candy_trapdoor")
	public static final Block block = null;
	public RedCandyTrapdoorBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it can only be invoked after injection; before
		// that, getRegistryName throws a NullPointerException. Reusing the block's registry name
		// keeps the item and the block under one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.AXE));
			// This name, under the mod's namespace, must match the @ObjectHolder id, or the static
			// field is never filled.
			setRegistryName("red_candy_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass yields for this state and loot context is kept, and only an
			// empty list is replaced by a single stack of one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
