// Stand-in for Minecraft 1.15.2 (not Mojang's code): something placed while a chunk is decorated.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.structure.VillageConfig;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<TreeFeatureConfig> field_202301_A = vanilla(); // normal_tree
	public static final Feature<TreeFeatureConfig> field_202339_q = vanilla(); // fancy_tree
	public static final Feature<TreeFeatureConfig> field_227246_s_ = vanilla(); // acacia_tree
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla(); // huge_red_mushroom
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla(); // huge_brown_mushroom
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = vanilla(); // flower
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = vanilla(); // random_patch
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla(); // disk
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla(); // random_selector
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla(); // random_boolean_selector
	public static final Feature<VillageConfig> field_214550_p = vanilla(); // village

	/** The config reader is kept by the real game for saved worlds; the stand-in saves nothing. */
	public Feature(Function<Dynamic<?>, ? extends FC> configReader) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	/** The stand-in has none of vanilla's world generation: its features place nothing. */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}
}
