/*
 * Defines a clearing variant of the rocky woodlands and registers it, using the same supplier,
 * holder and common-setup path as that biome. It has the same surface, the same shared default
 * features and the same spawn list. It differs in three places. Its warm generation weight is 1
 * instead of 2. Its mixed tree feature gets 2 base placements per chunk instead of 7. Its builder
 * adds the one call described inside the constructor.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.block.OvergrownStoneBlock;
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
public class RockyWoodlandsClearingBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this only after a biome named rocky_woodlands_clearing is registered. Until then
	 * it is null, so it must not be read before init.
	 */
	@ObjectHolder("breath_of_the_unknown:rocky_woodlands_clearing")
	public static final CustomBiome biome = null;

	public RockyWoodlandsClearingBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		// Construction waits for the supplier. Because the constructor reads
		// OvergrownStoneBlock.block, that block must already be registered when the supplier runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 is half of the rocky woodlands' weight, so in warm generation this biome is
		// picked about half as often as that one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This builder matches the rocky woodlands except for the extra call that names the
			// rocky woodlands as this biome's parent.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1.3f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.EXTREME_HILLS).func_205412_a(-13382401).func_205413_b(-13382401)
					.func_205418_a("breath_of_the_unknown:rocky_woodlands")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OvergrownStoneBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// The path given here must match the holder id above. The builder's parent string uses
			// the full namespaced id of the rocky woodlands, so renaming either biome means
			// updating both strings.
			setRegistryName("rocky_woodlands_clearing");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
							.func_227446_a_(new FrequencyConfig(15))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(20))));
			// The mix is the same as in the rocky woodlands: 20% first entry, 8% second, 72%
			// default. The count is 2 per chunk plus 1 with chance 0.1, so it averages 2.1 against
			// the woodlands' 7.1. That is what thins the trees here.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
			// These are the same nine entity types with the same weights and group sizes as the
			// rocky woodlands, only added in a different order.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// Both coordinates are ignored, so the biome returns one fixed constant everywhere.
			return -13327564;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13327564;
		}
	}
}
