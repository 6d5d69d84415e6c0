/*
 * Defines a rocky forest-and-mountain biome with an overgrown stone surface and registers it with
 * the game. initElements hands the loader a supplier, so CustomBiome is only built when the
 * registry asks for it. Forge then fills the static holder under the id set by setRegistryName.
 * init runs later, at common setup, and reads that holder to tag the biome, allow spawning in it
 * and add it to warm-biome generation with weight 2.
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
public class RockyWoodlandsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this through object-holder injection once the biome registry has this id. The
	 * path part must match setRegistryName in CustomBiome, or the field stays null and init passes
	 * null on.
	 */
	@ObjectHolder("breath_of_the_unknown:rocky_woodlands")
	public static final CustomBiome biome = null;

	public RockyWoodlandsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called. The constructor
		// dereferences OvergrownStoneBlock.block, so the supplier must not run before that block's
		// holder has been filled.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs at common setup, after registration, which is why the holder field can be read
		// here and not in the constructor.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 makes this entry twice as likely to be picked as a weight-1 warm entry, such as
		// the clearing variant.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config puts overgrown stone on top and uses one plain block both under
			// the surface and under water.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(1.3f).func_205420_b(0.1f).func_205414_c(0.5f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.EXTREME_HILLS).func_205412_a(-13382401).func_205413_b(-13382401)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OvergrownStoneBlock.block.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			setRegistryName("rocky_woodlands");
			// These add shared default features to this biome's feature lists. The wetlands and
			// sandrock biomes call the first four but not func_222333_d.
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
			// The random config tries its list in order and falls back to the last argument. Per
			// placement, the first entry wins 20%, the second 0.1 × 0.8 = 8%, and the default
			// takes the other 72%. The placement gives 7 attempts per chunk, plus 1 more with
			// chance 0.1.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(7, 0.1F, 1))));
			// Each entry gives a weight and a minimum and maximum group size. Every CREATURE entry
			// here has weight 15, every MONSTER entry has weight 20, and all spawn in groups of
			// exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200796_j, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200795_i, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200737_ac, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new SpawnListEntry(EntityType.field_200784_X, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// x and z are ignored, so every position in the biome gets the same constant.
			return -13327564;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13327564;
		}
	}
}
