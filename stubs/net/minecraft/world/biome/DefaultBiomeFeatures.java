// Stand-in for Minecraft 1.15.2 (not Mojang's code): vanilla's shared biome content. The stand-in has none of vanilla's
// world generation: each helper adds one entry that places nothing to its stage, and the configs carry only what the
// mod can see.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.TreeFeatureConfig;

public class DefaultBiomeFeatures {
	public static final TreeFeatureConfig field_226739_a_ = new TreeFeatureConfig(); // oak
	public static final TreeFeatureConfig field_226792_b_ = new TreeFeatureConfig(); // jungle
	public static final TreeFeatureConfig field_226811_f_ = new TreeFeatureConfig(); // acacia
	public static final TreeFeatureConfig field_226815_j_ = new TreeFeatureConfig(); // fancy oak
	public static final TreeFeatureConfig field_230129_h_ = new TreeFeatureConfig(); // birch with beehives
	public static final TreeFeatureConfig field_230131_m_ = new TreeFeatureConfig(); // fancy oak with beehives
	public static final TreeFeatureConfig field_230132_o_ = new TreeFeatureConfig(); // oak with beehives
	public static final BlockClusterFeatureConfig field_226826_u_ = cluster(32); // grass
	public static final BlockClusterFeatureConfig field_226831_z_ = cluster(64); // poppy and dandelion
	public static final BlockClusterFeatureConfig field_226721_I_ = cluster(64); // red mushroom
	public static final BlockClusterFeatureConfig field_226722_J_ = cluster(64); // brown mushroom
	public static final BlockClusterFeatureConfig field_226730_R_ = cluster(20); // sugar cane
	public static final BigMushroomFeatureConfig field_226767_ab_ = new BigMushroomFeatureConfig(); // big red mushroom
	public static final BigMushroomFeatureConfig field_226768_ac_ = new BigMushroomFeatureConfig(); // big brown mushroom
	private static final Feature<NoFeatureConfig> VANILLA = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	};

	public static void func_222300_a(Biome biome) { // carvers
		add(biome, GenerationStage.Decoration.RAW_GENERATION);
	}

	public static void func_222295_c(Biome biome) { // structures
		add(biome, GenerationStage.Decoration.SURFACE_STRUCTURES);
	}

	public static void func_222333_d(Biome biome) { // lakes
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS);
	}

	public static void func_222335_f(Biome biome) { // monster rooms
		add(biome, GenerationStage.Decoration.UNDERGROUND_STRUCTURES);
	}

	public static void func_222288_h(Biome biome) { // ores
		add(biome, GenerationStage.Decoration.UNDERGROUND_ORES);
	}

	public static void func_222313_n(Biome biome) { // taiga rocks
		add(biome, GenerationStage.Decoration.LOCAL_MODIFICATIONS);
	}

	public static void func_222341_q(Biome biome) { // berry bushes
		add(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static void func_222309_aj(Biome biome) { // warm ocean seagrass
		add(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static void func_222312_al(Biome biome) { // kelp
		add(biome, GenerationStage.Decoration.VEGETAL_DECORATION);
	}

	public static void func_222297_ap(Biome biome) { // freeze top layer
		add(biome, GenerationStage.Decoration.TOP_LAYER_MODIFICATION);
	}

	private static void add(Biome biome, GenerationStage.Decoration stage) {
		biome.func_203611_a(stage, VANILLA.func_225566_b_(IFeatureConfig.field_202429_e));
	}

	private static BlockClusterFeatureConfig cluster(int tries) {
		return new BlockClusterFeatureConfig.Builder(null, null).func_227315_a_(tries).func_227322_d_();
	}
}
