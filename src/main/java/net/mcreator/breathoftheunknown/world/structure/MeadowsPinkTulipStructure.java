/*
 * Generates scattered copies of the meadows_pink_tulip template on surface blocks of two mod
 * biomes. init creates an anonymous Feature and attaches it to the SURFACE_STRUCTURES stage of
 * each registered biome keyed breath_of_the_unknown:meadows or
 * breath_of_the_unknown:desert_meadows. When the feature runs, it stops in any dimension other
 * than two. Otherwise it tries 2 to 7 random columns near pos, accepts only those whose topmost
 * block is one of two block types, and pastes the template just above each accepted one.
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
public class MeadowsPinkTulipStructure extends BreathOfTheUnknownModElements.ModElement {
	public MeadowsPinkTulipStructure(BreathOfTheUnknownModElements instance) {
		// 149 goes to the ModElement base; the other three classes shown pass 147, 148 and 151.
		super(instance, 149);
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
				// Returning false here skips all attempts, so no random draws happen in a rejected
				// dimension.
				if (!dimensionCriteria)
					return false;
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					int count = rand.nextInt(6) + 2;
					for (int a = 0; a < count; a++) {
						// Both coordinates get a new offset of 8 to 23 on each attempt, so with
						// pos at 0 the column falls within 8 to 23 on each axis.
						i = pos.func_177958_n() + rand.nextInt(16) + 8;
						k = pos.func_177952_p() + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// Moving down one turns the heightmap's height, which is one above the
						// topmost counted block, into that block's own y.
						j -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockAt.func_177230_c() == OvergrownSandBlock.block)
							blockCriteria = true;
						// Rejected columns are skipped silently, and the loop continues with the
						// next attempt.
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "meadows_pink_tulip"));
							// If the template cannot be found, the whole call returns false and
							// later attempts are dropped.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							// j + 1 is the first y above the accepted block, and the template's
							// origin goes there.
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Reached after all attempts; returns true whether or not any template was pasted.
				return true;
			}
		};
		// Executes at common setup, walking every biome in the Forge registry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:meadows")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("breath_of_the_unknown:desert_meadows")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(
							IPlacementConfig.field_202468_e)));
		}
	}
}
