/*
 * Registers a world-generation feature that scatters copies of the "cherry_tree" structure
 * template over one biome. init builds an anonymous Feature whose placement callback first filters
 * by dimension. It then tries several random columns per call, checks the ground block in each,
 * and places the template with a random rotation and mirror. The same init then attaches the
 * feature, at the SURFACE_STRUCTURES stage, only to the registered biome keyed
 * "breath_of_the_unknown:cherry_forest".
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
public class CherryTreeStructure extends BreathOfTheUnknownModElements.ModElement {
	public CherryTreeStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 98);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The anonymous subclass keeps no fields; all it uses comes from the callback arguments
		// and rand.
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random rand, BlockPos pos, NoFeatureConfig config) {
				// ci and ck are the first and third components of pos, matching i and k in the
				// BlockPos(i, j, k) built below.
				int ci = pos.func_177958_n();
				int ck = pos.func_177952_p();
				{
					DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The check passes for exactly two dimension types, compared by identity; any
					// other dimension returns false before any random draw.
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (dimensionType == TestDimensionDebugDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
				}
				// The left side spans 1..1000000, so against a threshold of 1000000 the branch is
				// taken on every call.
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					// Four to six attempts; nextInt(3) yielding 0 gives 4.
					int count = rand.nextInt(3) + 4;
					for (int a = 0; a < count; a++) {
						// Columns fall 8 to 23 blocks past the origin; ck = 16 with nextInt(16) =
						// 15 gives k = 39.
						int i = ci + rand.nextInt(16) + 8;
						int k = ck + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// One below the heightmap value is both the block tested next and the
						// position the template is placed from.
						j -= 1;
						{
							BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
							boolean blockCriteria = false;
							if (blockAt.func_177230_c() == Blocks.field_196658_i)
								blockCriteria = true;
							// A failing column is skipped without a retry, so fewer than count
							// trees, even none, may appear.
							if (!blockCriteria)
								continue;
						}
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("breath_of_the_unknown", "cherry_tree"));
						// A failed template lookup stops the remaining attempts and reports false,
						// even after earlier placements.
						if (template == null)
							return false;
						// Only the first three Rotation constants and the first two Mirror
						// constants are reachable.
						Rotation rotation = Rotation.values()[rand.nextInt(3)];
						Mirror mirror = Mirror.values()[rand.nextInt(2)];
						BlockPos spawnTo = new BlockPos(i, j, k);
						// The settings reuse rand, so placement randomness follows the same
						// sequence that picked the columns.
						template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
								.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null).func_186222_a(false));
					}
				}
				// True whenever the dimension passed and every template lookup succeeded, even if
				// no column qualified.
				return true;
			}
		};
		// Because registry keys are unique, at most one biome receives the feature per init call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:cherry_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
