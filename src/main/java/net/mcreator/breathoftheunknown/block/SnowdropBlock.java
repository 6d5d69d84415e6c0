/*
 * Adds a snowdrop flower and spreads it as world decoration. initElements queues the block and its
 * item. clientLoad sets a render layer once Forge has injected the block field. During common
 * setup, init builds a flower feature that always places the block's default state and only
 * succeeds in one dimension. It then attaches a configured copy of that feature to the single
 * biome whose registry key matches winter_oak_forest. Every path reads the injected static field,
 * so registration has to finish before any of them run.
 */
package net.mcreator.breathoftheunknown.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.itemgroup.BreathOfTheUnknownTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class SnowdropBlock extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:snowdrop")
	public static final Block block = null;
	public SnowdropBlock(BreathOfTheUnknownModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(BreathOfTheUnknownTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The flower is given Effects.field_76443_y with 0 as its int argument, plus
			// properties built from Material.field_151585_k.
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185849_b).func_200948_a(0f, 0f)
							.func_200951_a(0));
			setRegistryName("snowdrop");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The base drops for the state and loot context win when there are any; otherwise one
			// snowdrop item is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Returns Plains for every world and position, so Forge's soil checks treat the flower the
		 * same wherever it stands.
		 */
		@Override
		public net.minecraftforge.common.PlantType getPlantType(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
			return net.minecraftforge.common.PlantType.Plains;
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature<BlockClusterFeatureConfig> feature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// The state chosen for each placed flower ignores the random source, position and
			// config, so every cluster consists only of this block's default state.
			@Override
			public BlockState func_225562_b_(Random random, BlockPos blockpos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			// generates only in the overworld
			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The dimension test runs before any placement work; when it fails, place returns
				// false and nothing is generated.
				boolean dimensionCriteria = false;
				if (world.func_201675_m().func_186058_p() == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// This calls super.func_212245_a, not this one, because the override below routes
				// back into place, and calling it here would recurse forever.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Every generation call passes through the dimension gate in place. A config that is
			// not a BlockClusterFeatureConfig makes the cast throw a ClassCastException.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig config) {
				return this.place(world, generator, random, pos, (BlockClusterFeatureConfig) config);
			}
		};
		// Every registered biome is scanned, but only an exact registry-key match gets the
		// feature; when no such biome is registered, the snowdrop never generates.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:winter_oak_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A configured feature is built inside the loop for each matching biome, pairing a
			// single-state provider and simple placer (with 64 passed to func_227315_a_) with
			// placement frequency 4, at the vegetal decoration stage.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
		}
	}
}
