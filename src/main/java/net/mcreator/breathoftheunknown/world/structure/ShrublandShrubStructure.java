/*
 * Adds a feature to two breath_of_the_unknown biomes, shrubland and chaparral, that places the
 * shrubland_shrub template on suitable ground. Each call of the anonymous Feature checks the
 * dimension, rolls a chance, then tries a few random columns near pos. It places the template over
 * any column whose top block matches the required one. Rotation, mirror and the settings' random
 * all come from the Random that is passed in, so the output follows that generator.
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
public class ShrublandShrubStructure extends BreathOfTheUnknownModElements.ModElement {
	public ShrublandShrubStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 183);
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
				// Only the two dimension types compared here pass. Any other makes the method
				// return false before any Random value is drawn, so nothing is placed there.
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == TestDimensionDebugDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// nextInt(1000000) + 1 ranges from 1 to 1000000, and 500000 of those values pass,
				// so half of the accepted calls try to place shrubs.
				if (random.nextInt(1000000) + 1 <= 500000) {
					// nextInt(2) is 0 or 1, giving 1 or 2 attempts.
					int count = random.nextInt(2) + 1;
					for (int a = 0; a < count; a++) {
						int x = i + random.nextInt(16) + 8;
						int z = k + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						// The block one below the heightmap value is the topmost block the
						// heightmap counts in that column, and it is the block tested next.
						y = y - 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockCriteria) {
							// The cast expects the returned world object to be a ServerWorld; any
							// other type throws ClassCastException out of this method.
							ServerWorld serverWorld = (ServerWorld) iworld.func_201672_e();
							Template template = serverWorld.func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "shrubland_shrub"));
							if (template == null) {
								return false;
							}
							// These bounds can only choose the first three declared Rotation
							// constants and the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// Unlike the trees, the +1 puts the template corner on top of the checked
							// block, so that block is kept.
							BlockPos spawnTo = new BlockPos(x, y + 1, z);
							template.func_186260_a(iworld, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
									.func_186214_a(mirror).func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
									.func_186222_a(false));
						}
					}
				}
				return true;
			}
		};
		// Either key marks the biome, so both biomes get the same Feature instance at the
		// surface-structures stage.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:shrubland")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:chaparral")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e)));
		}
	}
}
