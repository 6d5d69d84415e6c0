/*
 * Defines a highland plains biome whose CustomBiome is queued in initElements and injected by
 * Forge into the static field. init runs at common setup and uses that field to add PLAINS and
 * MOUNTAIN tags, allow player spawns and add the biome to the warm list with weight 4. The
 * constructor matches the grassland plateau's surface and feature counts but uses different
 * climate values. It also adds a tree-selection feature and mixes creature and monster spawn
 * entries. Three client-only overrides return constants.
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
public class HighlandsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge injects the biome registered under this id. Before that the field is null, and it
	 * stays null if the name given in CustomBiome drifts from this path.
	 */
	@ObjectHolder("breath_of_the_unknown:highlands")
	public static final CustomBiome biome = null;
	public HighlandsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is relative to the other warm-list entries. Beside one entry of weight 4, this
		// biome would be chosen half of the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Each setting in this builder chain is required by Biome's constructor. The surface
			// uses one block on top and a second block for both lower layers.
			super(new Biome.Builder().func_222351_a
					(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205421_a(0.4F).func_205420_b(0.6F).func_205414_c(0.8F).func_205417_d(0.4F)
					.func_205412_a(-14329397).func_205413_b(-14329397));
			setRegistryName("highlands");

			// The shared feature sets are appended first, so within each stage they run before the
			// features added below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(23))));
			// MultipleRandomFeatureConfig tries its list in order. The first entry is placed with
			// chance 0.2, otherwise the second with chance 0.1, otherwise the default. That works
			// out to 0.2, 0.8 × 0.1 = 0.08 and 0.72. AtSurfaceWithExtraConfig(1, 0.1, 1) gives one
			// attempt per chunk plus one extra with chance 0.1, so 1.1 attempts on average.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A
									.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
									.func_227227_a_(0.2F), Feature.field_202339_q
											.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1F)),
							Feature.field_202301_A
									.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// CREATURE and MONSTER entries sit in separate lists, and weights only compete within
			// a list. The four creatures at 15 each get a quarter each. The three monsters at 20
			// each get a third each. Every group has exactly 4.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 4, 4));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 4, 4));
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// The x and z values are not used, so one value covers the whole biome.
			return -16724992;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16724992;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns the same constant as the grassland plateau biome's matching override.
			return -5916161;
		}
	}
}
