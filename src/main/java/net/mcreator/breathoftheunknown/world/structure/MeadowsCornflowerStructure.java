/*
 * Scatters copies of the meadows_cornflower template over two mod biomes during world generation.
 * init builds an anonymous Feature that, after a dimension check, makes 2 to 7 placement attempts
 * near pos. Each attempt reads the topmost block of a column and, if that block is accepted,
 * pastes the template on top of it with a random rotation and mirror. init then adds that feature
 * to every registered biome keyed breath_of_the_unknown:meadows or
 * breath_of_the_unknown:desert_meadows.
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
public class MeadowsCornflowerStructure extends BreathOfTheUnknownModElements.ModElement {
	public MeadowsCornflowerStructure(BreathOfTheUnknownModElements instance) {
		super(instance, 151);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator chunkGenerator, Random rand, BlockPos pos, NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int k = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				// Only DimensionType.field_223227_a_ and TestDimensionDebugDimension.type pass;
				// any other dimension returns false before rand is touched.
				boolean dimensionCriteria = false;
				if (dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if (dimensionType == TestDimensionDebugDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				if (rand.nextInt(1000000) + 1 <= 1000000) {
					// count ranges from 2 to 7: a draw of 0 gives 2 attempts, and a draw of 5
					// gives 7.
					int count = rand.nextInt(6) + 2;
					for (int a = 0; a < count; a++) {
						// Each attempt draws fresh offsets of 8 to 23 on both axes; for a pos
						// coordinate of 32, i lands between 40 and 55.
						i = pos.func_177958_n() + rand.nextInt(16) + 8;
						k = pos.func_177952_p() + rand.nextInt(16) + 8;
						int j = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, i, k);
						// The heightmap height sits one above the topmost counted block, so j - 1
						// reads that block and spawnTo at j + 1 rests on it.
						j -= 1;
						BlockState blockAt = iworld.func_180495_p(new BlockPos(i, j, k));
						// A column topped by anything other than these two blocks is skipped
						// without ending the loop.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i)
							blockCriteria = true;
						if (blockAt.func_177230_c() == OvergrownSandBlock.block)
							blockCriteria = true;
						if (blockCriteria) {
							Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("breath_of_the_unknown", "meadows_cornflower"));
							// A missing template returns false at once and abandons the remaining
							// attempts.
							if (template == null)
								return false;
							Rotation rotation = Rotation.values()[rand.nextInt(3)];
							Mirror mirror = Mirror.values()[rand.nextInt(2)];
							BlockPos spawnTo = new BlockPos(i, j + 1, k);
							template.func_186260_a(iworld, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(rand).func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension check passed, even if no attempt placed
				// anything.
				return true;
			}
		};
		// Runs once at common setup over all registered biomes; only the two exact registry keys
		// checked below get the feature.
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
