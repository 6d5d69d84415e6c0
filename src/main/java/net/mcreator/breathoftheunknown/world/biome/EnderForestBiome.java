/*
 * Adds a biome to Forge's WARM generation list without any dictionary tags, so dictionary lookups
 * by type never return it. initElements queues a supplier; Forge builds and registers the biome as
 * ender_forest and then injects it into the static field that init reads at common setup. The
 * constructor layers four vegetal decorations, including a weighted random feature pick and a
 * two-way feature choice, on top of the DefaultBiomeFeatures defaults. It registers two creature
 * spawn entries, and three client-only overrides return fixed constants.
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
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class EnderForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome, so only code that runs after registration may
	 * read it.
	 */
	@ObjectHolder("breath_of_the_unknown:ender_forest")
	public static final CustomBiome biome = null;

	public EnderForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// No BiomeDictionary.addTypes call here, unlike the sibling biomes, so the biome carries
		// no dictionary types.
		BiomeManager.addSpawnBiome(biome);
		// Weight 6 in the WARM list is twice the Crooked Forest's 3 and three times the Cherry
		// Forest's 2.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 6));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.0F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(1.0F)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-65281).func_205413_b(-65281)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("ender_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Frequency 4 here, against 13 or more in the other biomes, keeps this decoration
			// sparse.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(30))));
			// The random-feature config tries its listed entries in order, each with its own
			// chance, and places the fallback if none fires: 0.2 for the first, 0.8×0.1 = 0.08 for
			// the second, 0.72 for the fallback. The placement gives 12 attempts, plus 1 extra
			// with chance 0.1, so about 12.1 per chunk on average.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A
									.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q
									.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A
									.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1))));
			// The two-choice config places one of its two configured features per attempt, chosen
			// by a random boolean; frequency 2 gives two attempts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R
											.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S
											.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// Two entries of weight 25 split the creature pool evenly, each spawning in groups of
			// 5 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200803_q, 25, 5, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200804_r, 25, 5, 15));
		}

		/**
		 * Client-only; posX and posZ are ignored, so the value is uniform across the biome and
		 * equals the no-argument method below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16751002;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16751002;
		}

		/**
		 * Unlike the other three biomes, which return one shared constant here, this one returns
		 * its own value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -6750055;
		}
	}
}
