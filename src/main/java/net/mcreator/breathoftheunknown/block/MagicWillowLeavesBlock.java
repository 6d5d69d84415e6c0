/*
 * Registers magic willow leaves and their BlockItem, giving the block a beacon tint, a replacement
 * drop and client-side particles. The block field is filled by ObjectHolder under
 * breath_of_the_unknown:magic_willow_leaves and read by the item supplier. CustomBlock builds on
 * LeavesBlock. Beacon beams get a fixed colour multiplier, and an empty inherited drop list is
 * replaced by one stack of Blocks.field_150350_a. Each client-side call of func_180655_c adds two
 * particles scattered inside the block after the inherited effects.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class MagicWillowLeavesBlock extends BreathOfTheUnknownModElements.ModElement {

	@ObjectHolder("breath_of_the_unknown:magic_willow_leaves")
	public static final Block block = null;

	public MagicWillowLeavesBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 65);

	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b).func_200948_a(0.1f, 10f)

					.func_200951_a(0).func_226896_b_());
			setRegistryName("magic_willow_leaves");
		}

		@Override
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			// The same three components, each between 0 and 1, are returned whatever the state or
			// either position.
			return new float[] { 0.2f, 1f, 0.8f };
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is of Blocks.field_150350_a rather than of this block, unlike the
			// wood blocks in this package.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			// Inherited effects run first; the loop then adds exactly two particles per call.
			super.func_180655_c(state, world, pos, random);
			int i = pos.func_177958_n();
			int j = pos.func_177956_o();
			int k = pos.func_177952_p();
			for (int l = 0; l < 2; ++l) {
				// Each particle starts at the block's corner coordinates plus a random offset in
				// [0, 1) per axis, so it lies inside the block's cube. For example, pos (10, 64,
				// -3) with offsets of 0.5 gives (10.5, 64.5, -2.5).
				double x = i + random.nextFloat();
				double y = j + random.nextFloat();
				double z = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// nextFloat() lies in [0, 1), so each speed component lies in about [-0.2, 0.2). A
				// draw of 0.75 gives 0.25 * 0.4, about 0.1.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.3999999985098839D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.3999999985098839D;
				world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, xSpeed, ySpeed, zSpeed);
			}
		}

	}

}
