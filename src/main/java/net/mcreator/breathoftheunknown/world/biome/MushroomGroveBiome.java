/*
 * Defines a biome with the path mushroom_grove, tagged plains, magical and rare, and registers it
 * in the same two phases. A queued supplier builds CustomBiome later, and init at common setup
 * reads the Forge-injected biome field to add dictionary types, a spawn-biome entry and a
 * warm-list entry of weight 8. The constructor sets builder values, five default feature groups,
 * six custom vegetal features and a single creature spawn entry. The client-only overrides return
 * constants that ignore position.
 */
package net.mcreator.breathoftheunknown.world.biome;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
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
public class MushroomGroveBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Filled by Forge after registration; stays null if no biome with this id gets registered.
	 */
	@ObjectHolder("breath_of_the_unknown:mushroom_grove")
	public static final CustomBiome biome = null;

	public MushroomGroveBiome(BreathOfTheUnknownModElements instance) {
		// Passes 80 where the other biome elements pass 1, 108 and 106.
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Weight 8 is the largest of the four warm entries these biomes add (7, 8, 1, 3): if they
		// were the only warm entries, this one would be chosen 8 times in 19.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 8));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The category is NONE, even though the dictionary types in init include PLAINS.
			super(new Biome.Builder().func_205417_d(0.5f)

					.func_205421_a(0.1f).func_205420_b(0f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16750849)
							.func_205413_b(-16750849)
							.func_222351_a(SurfaceBuilder.field_215396_G,
									new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path of the @ObjectHolder id above, or the holder field stays null.
			setRegistryName("mushroom_grove");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Uses the same two feature and placement pairs as meadows, but with counts 9 and 16
			// instead of 13 and 20.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(9))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(16))));
			// Both of these placements receive ChanceConfig(9), so they share the same chance
			// setting.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226722_J_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(9))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226721_I_).func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(9))));
			// AtSurfaceWithExtraConfig(1, 0.1f, 1) gives a base count of 1 plus a 0.1 chance of
			// one extra, so 1 or 2 placements per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1f, 1))));
			// The choice config picks one of its two configured features for each placement, and
			// the placement is run with count 3.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(
									new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
											Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(3))));
			// The only spawn entry added here, with weight 15 and groups of 1 to 15.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200780_T, 15, 1, 15));
		}

		/**
		 * Position is ignored, so the result equals the constant returned by the next method.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16724890;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16724890;
		}

		/**
		 * Shares this constant with meadows and prairie.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
