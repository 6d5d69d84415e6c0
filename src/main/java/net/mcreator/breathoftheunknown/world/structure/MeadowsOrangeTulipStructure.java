/*
 * Places the meadows_orange_tulip template at scattered spots across this mod's meadows and
 * desert_meadows biomes. An anonymous Feature, built in init, rejects every dimension except two
 * and then loops 2 to 7 times. On each pass it picks a column offset from pos, checks the block at
 * the surface, and pastes the template one block higher with a random rotation and mirror. init
 * finishes by registering that feature in the SURFACE_STRUCTURES stage of the two matching biomes.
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
public class MeadowsOrangeTulipStructure extends BreathOfTheUnknownModElements.ModElement {
	public MeadowsOrangeTulipStructure(BreathOfTheUnknownModElements instance) {
		// Passes 148 to the ModElement base; the cornflower, pink and red classes pass 151, 149
		// and 147.
		super(instance, 148);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, NoFeatureConfig config) {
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
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					// Because nextInt(6) returns 0 to 5, the loop runs between 2 and 7 times.
					int count = rand.nextInt(6) + 2;
					for (int a = 0; a < count; a++) {
						i = pos.func_177958_n() + rand.nextInt(16) + 8;
						k = pos.func_177952_p() + rand.nextInt(16) + 8;
						// OCEAN_FLOOR_WG reports the y one above the topmost block it counts, so
						// subtracting 1 makes blockAt that block itself.
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						j -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockAt.func_177230_c() == OvergrownSandBlock.block)
							blockCriteria = true;
						if (blockCriteria) {
							// The template is looked up again on each accepted attempt rather than
							// once before the loop.
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "meadows_orange_tulip"));
							if (template == null)
								return false;
							// Rotation is drawn from the first three constants and Mirror from the
							// first two; both draws use the feature's rand.
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							// spawnTo is the template's origin; the PlacementSettings chain also
							// carries rand and BlockIgnoreStructureProcessor.field_215204_a.
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Keys are compared with ResourceLocation.equals, so namespace and path must both match;
		// biomes that do not match are skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:meadows")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:desert_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Wraps the feature with IFeatureConfig.field_202429_e and Placement.field_215022_h
			// before adding it to the biome.
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(
							IPlacementConfig.field_202468_e)));
		}
	}
}
