/*
 * Adds a world-generation feature that stamps the
 * breath_of_the_unknown:seasonal_spruce_forest_tree1 template onto matching ground in one biome.
 * init builds an anonymous Feature whose placement method filters by dimension, picks several
 * random columns near the given position, and places the template wherever the top block passes a
 * check. The same Feature object is then attached to the biome's surface-structures stage, and it
 * keeps no state between calls.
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
public class SeasonalTaigaTreeStructure extends BreathOfTheUnknownModElements.ModElement {
	public SeasonalTaigaTreeStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 112);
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
				// nextInt(1000000) + 1 always lies between 1 and 1000000, so this gate never
				// rejects, and every call in an accepted dimension makes placement attempts.
				if (random.nextInt(1000000) + 1 <= 1000000) {
					// nextInt(3) yields 0 to 2, so each call makes 4 to 6 attempts.
					int count = random.nextInt(3) + 4;
					for (int a = 0; a < count; a++) {
						// Each offset adds 8 to 23 to the position's coordinate; for example, a
						// pos x of 32 gives x from 40 to 55, and z is found the same way.
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockCriteria) {
							ServerWorld serverWorld = (ServerWorld) iworld.func_201672_e();
							Template template = serverWorld.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "seasonal_spruce_forest_tree1"));
							// A missing template ends the whole call with false and skips the
							// remaining attempts, but trees placed in earlier iterations stay in
							// the world.
							if (template == null) {
								return false;
							}
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// The template corner is the checked block itself, so the structure's
							// bottom layer sits at that block's height.
							BlockPos spawnTo = new BlockPos(x, y, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				// True is returned even when no column passed the block check and nothing was
				// placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// The registry key must equal this id exactly, so other biomes never receive the
			// feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:seasonal_taiga")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
