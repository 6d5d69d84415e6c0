/*
 * Defines an aspen door as a mod element. initElements queues lazy suppliers for the block and its
 * item, and Forge fills the static block holder once the block is registered; clientLoad then
 * assigns the block a render layer. The item supplier and clientLoad both read block, so they must
 * run after that injection. When the door is broken, only its lower half produces drops, and it
 * falls back to one door item when the inherited drops come back empty.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class AspenDoorBlock extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry under this name; every later read of block
	 * depends on that having happened.
	 */
	@ObjectHolder("breath_of_the_unknown:aspen_door")
	public static final Block block = null;
	public AspenDoorBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block; if it were invoked before the holder is filled, block
		// would be null and getRegistryName would throw.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, so it is reached only
		// from client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.AXE));
			setRegistryName("aspen_door");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half of the door yields drops
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// The inherited loot is tried first, and only for the lower half.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only for the lower half when there are no inherited drops, so a broken door
			// yields exactly one door item rather than one per half.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
