/*
 * Registers a cherry trapdoor block and its BlockItem, and on the client assigns the block a
 * render layer. The static block field starts null and is filled by Forge's ObjectHolder under
 * breath_of_the_unknown:cherry_trapdoor. Both the item supplier and clientLoad read it, so each
 * depends on registration having happened first. The nested CustomBlock holds the block's
 * properties and a drop fallback of one trapdoor for when the inherited drop list is empty.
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
public class CherryTrapdoorBlock extends BreathOfTheUnknownModElements.ModElement {

	@ObjectHolder("breath_of_the_unknown:cherry_trapdoor")
	public static final Block block = null;

	public CherryTrapdoorBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 26);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies the block's registry name, so the item and block share
		// cherry_trapdoor.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Client-only because RenderTypeLookup and RenderType are client rendering classes; the block
	 * passed in is the injected field, which must already be set.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)

					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("cherry_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Replaced only when the inherited drop list comes back empty; a non-empty list is
			// passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
