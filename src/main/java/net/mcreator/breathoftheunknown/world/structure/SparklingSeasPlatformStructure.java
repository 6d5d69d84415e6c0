/*
 * Scatters the breath_of_the_unknown sparkling_seas_platform template through the sparkling_sea
 * biome during world generation. The anonymous Feature rejects other dimensions, passes a quarter
 * of the remaining calls, and then samples random columns near pos. A column accepts a platform
 * only when its top block matches one block type. init creates the Feature once and registers it
 * on that biome.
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
public class SparklingSeasPlatformStructure extends BreathOfTheUnknownModElements.ModElement {
	public SparklingSeasPlatformStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 85);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == TestDimensionDebugDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only 250000 of the 1000000 possible values from 1 to 1000000 pass, so about one
				// call in four goes on to place platforms.
				if (random.nextInt(1000000) + 1 <= 250000) {
					// nextInt(2) + 2 gives 2 or 3 attempts.
					int count = random.nextInt(2) + 2;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						// Only columns topped by Blocks.field_150354_m accept a platform. Any
						// other block skips this attempt without drawing more random values.
						if (blockAt.func_177230_c() == Blocks.field_150354_m)
							blockCriteria = true;
						if (blockCriteria) {
							ServerWorld serverWorld = (ServerWorld) iworld.func_201672_e();
							// The template is looked up again on every attempt that passes the
							// block check, not once per call.
							Template template = serverWorld.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "sparkling_seas_platform"));
							if (template == null) {
								return false;
							}
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The corner goes at the checked block's own height, so the platform's
							// lowest layer shares that position.
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// Success is reported whether zero, two or three platforms were actually placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:sparkling_sea")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature is attached at the surface-structures stage, wrapped with the config and
			// placement constants shown.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
