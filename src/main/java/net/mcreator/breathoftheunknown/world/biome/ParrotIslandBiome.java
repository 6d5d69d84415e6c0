/*
 * Defines a hills and jungle tagged biome with the path parrot_island, using the same queued
 * supplier and common-setup init as the other biomes, with warm-list weight 1. Its constructor
 * passes a distinct pair of builder values and the extra string "ocean". It also makes four
 * default feature calls and adds a random-selector feature with one weighted entry. Only two
 * client-only overrides are present, so the third value comes from the base Biome class.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class ParrotIslandBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Injected by Forge after registration; init relies on it being non-null.
	 */
	@ObjectHolder("breath_of_the_unknown:parrot_island")
	public static final CustomBiome biome = null;

	public ParrotIslandBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 108);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HILLS, BiomeDictionary.Type.JUNGLE);
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 is the lowest here: against meadows' 7 alone, this biome would be chosen once
		// in eight.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other three builders, these two calls receive different values, and an
			// extra call passes the string "ocean".
			super(new Biome.Builder().func_205417_d(0.8f)

					.func_205421_a(0.3f).func_205420_b(0f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204)
							.func_205413_b(329011).func_205418_a("ocean")
							.func_222351_a(SurfaceBuilder.field_215396_G,
									new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("parrot_island");
			// Only four default calls are made here; the fifth that the other biomes make is not.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			// Count 27 for this pair, against 20 in meadows and 16 in the mushroom grove.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(27))));
			// The selector tries its single listed feature with chance 0.1 and otherwise places
			// the default feature. It runs with base count 15 plus a 0.1 chance of one more, so 15
			// or 16 attempts per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(15, 0.1f, 1))));
			// A single creature entry with weight 25 and groups of 4 to 6.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 25, 4, 6));
		}

		/**
		 * Position is ignored, and the result matches the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16724992;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16724992;
		}
	}
}
