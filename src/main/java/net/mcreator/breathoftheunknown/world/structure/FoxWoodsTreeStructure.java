/*
 * Adds, at common setup, a generation feature that places the structure template
 * breath_of_the_unknown:fox_woods_tree at several random spots per call, and attaches it only to
 * the biome keyed breath_of_the_unknown:fox_woods. init first builds the feature as an anonymous
 * class, then scans the biome registry and hooks the feature into the matching biome's
 * SURFACE_STRUCTURES stage. Each call to the feature checks the dimension and tries 4 to 6 columns
 * near the given position. It places the template only where the top block is
 * Blocks.field_196658_i.
 */
package net.mcreator.breathoftheunknown.world.structure;

import java.util.Random;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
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
public class FoxWoodsTreeStructure extends BreathOfTheUnknownModElements.ModElement {
	public FoxWoodsTreeStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 114);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld worldIn, ChunkGenerator generator, Random rand, BlockPos position, NoFeatureConfig config) {
				int i = position.func_177958_n();
				int k = position.func_177952_p();
				DimensionType dimensionType = worldIn.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Two dimension types qualify, DimensionType.field_223227_a_ and
				// TestDimensionDebugDimension.type; any other returns false before rand is
				// touched.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == TestDimensionDebugDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) yields 0 to 999999, so the left side runs from 1 to 1000000 and
				// the test passes on every call, though it still consumes one value from rand.
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					int count = rand.nextInt(3) + 4;
					for (int a = 0; a < count; a++) {
						// Offsets run from 8 to 23, so with i = 32 the candidate x lies between 40
						// and 55; z is drawn the same way from k.
						int x = i + rand.nextInt(16) + 8;
						int z = k + rand.nextInt(16) + 8;
						int y = worldIn.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// Stepping one below the OCEAN_FLOOR_WG height reads the column's top
						// block, and the tree is then anchored at that same y.
						y = y - 1;
						BlockState ground = worldIn.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (ground.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) worldIn.func_201672_e()).func_217485_w()
									.func_186340_h().func_200220_a(new ResourceLocation("breath_of_the_unknown", "fox_woods_tree"));
							// A missing template returns false at once, abandoning any attempts
							// still left in this call.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(worldIn, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals breath_of_the_unknown:fox_woods passes; the
			// continue skips every other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:fox_woods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e)
							.func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
