/*
 * Adds a generation feature that plants the palm_tree1 template in the
 * breath_of_the_unknown:desert_meadows biome. init creates a single anonymous Feature, then walks
 * the Forge biome registry and attaches it only to that biome's SURFACE_STRUCTURES stage. When
 * run, the feature exits early outside the two accepted dimension types and goes on for half of
 * its possible rolls. It then tries two or three random surface spots. It pastes the template
 * wherever the topmost block is the listed vanilla block or OvergrownSandBlock.
 */
package net.mcreator.breathoftheunknown.world.structure;

import java.util.Random;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.block.OvergrownSandBlock;
import net.mcreator.breathoftheunknown.world.dimension.TestDimensionDebugDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@BreathOfTheUnknownModElements.ModElement.Tag
public class PalmTree1Structure extends BreathOfTheUnknownModElements.ModElement {
	public PalmTree1Structure(BreathOfTheUnknownModElements instance) {
		super(instance, 77);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Dimension gate: any dimension type other than these two returns false and
					// places nothing.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == TestDimensionDebugDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The roll is 1 to 1000000 and passes at 500000 or below, so exactly half of the
				// possible values go on to place trees.
				if (random.nextInt(1000000) + 1 <= 500000) {
					// nextInt(2) + 2 yields 2 or 3 attempts.
					int count = random.nextInt(2) + 2;
					for (int i4 = 0; i4 < count; i4++) {
						{
							// Both coordinates land 8 to 23 blocks from pos; for example, pos z =
							// 0 with a roll of 15 gives k = 23.
							int i = ci + random.nextInt(16) + 8;
							int k = ck + random.nextInt(16) + 8;
							int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
							// After stepping down one, j is the topmost ground block that the
							// check below reads and the placement uses.
							j -= 1;
							BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_150354_m)
								blockCriteria = true;
							if (blockAt.func_177230_c() == OvergrownSandBlock.block)
								blockCriteria = true;
							// Spots on any other block are skipped but still count as one of the
							// attempts.
							if (blockCriteria) {
								Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("breath_of_the_unknown", "palm_tree1"));
								// A missing palm_tree1 template ends the call with false and drops
								// any attempts not yet made.
								if (template == null)
									return false;
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// The origin is the checked ground block itself, so the template's
								// lowest layer starts at that block's height.
								BlockPos spawnTo = new BlockPos(i, j, k);
								template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
										.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
										.func_186222_a(false));
							}
						}
					}
				}
				// True is returned whenever the dimension check passed, whatever the roll or the
				// number of trees placed.
				return true;
			}
		};
		// Only the biome keyed desert_meadows receives the feature; every other registered biome
		// is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:desert_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
