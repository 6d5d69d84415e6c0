/*
 * Defines a snowy mountain biome and adds it to the icy list with weight 2. initElements queues
 * the CustomBiome supplier. Forge injects the registered instance into the static field, and init
 * uses that field to add MOUNTAIN, SNOWY and MODIFIED tags and to allow player spawns. The
 * constructor sets snow precipitation, a surface built from two blocks, shared features, two
 * vegetal features and a tree-selection feature with three base attempts per chunk. It also adds
 * one creature and one monster spawn entry. Client-only overrides return constants.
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
public class HimalayanMountainsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id. init depends on that, and on
	 * the name set in CustomBiome matching this path.
	 */
	@ObjectHolder("breath_of_the_unknown:himalayan_mountains")
	public static final CustomBiome biome = null;
	public HimalayanMountainsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.MODIFIED);
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is relative to the other icy entries. With one other entry of weight 2, each
		// biome would be picked half of the time.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Biome's constructor rejects an incomplete builder, so every call here is needed. One
			// block forms the top layer, and a second forms both lower layers.
			super(new Biome.Builder().func_222351_a
					(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P()))
					.func_205415_a(RainType.SNOW).func_205419_a(Category.NONE).func_205421_a(1.3F).func_205420_b(0.7F).func_205414_c(-0.3F).func_205417_d(0.6F)
					.func_205412_a(-14329397).func_205413_b(-14329397));
			setRegistryName("himalayan_mountains");

			// The shared features are appended first within each stage, so they generate before
			// the additions below.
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
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The list is tried in order: 0.2 for the first entry, then 0.1 for the second,
			// otherwise the default, giving 0.2, 0.08 and 0.72. AtSurfaceWithExtraConfig(3, 0.1,
			// 1) gives three attempts plus one extra with chance 0.1, so 3.1 per chunk on average,
			// against 1.1 in the highlands biome.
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
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Weight 10 with a group size anywhere from 1 to 15. It competes only with other
			// CREATURE entries of this biome.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200769_I, 10, 1, 15));
			// Weight 25 with groups of 1 to 4. It sits in the separate MONSTER list, so its weight
			// does not compete with the creature entry.
			func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200750_ap, 25, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// The coordinates are ignored, so every position in the biome gets this value.
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Returns a fixed value with no dependence on position or state.
			return -5916161;
		}
	}
}
