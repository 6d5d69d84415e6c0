/*
 * Defines a plains-category plateau biome for the warm list. initElements queues the CustomBiome
 * supplier. Forge injects the registered biome into the static field, and init reads it at common
 * setup to add PLAINS and MOUNTAIN tags, enable player spawning and add the biome with weight 4.
 * The constructor sets climate values, grass-topped surface layers, shared default features, two
 * vegetal features and four equal creature spawn entries. Three client-only overrides return fixed
 * colour values.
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
public class GrasslandPlateauBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered under this id. init reads the field, so init
	 * relies on registration having finished and on the registry name below matching this path.
	 */
	@ObjectHolder("breath_of_the_unknown:grassland_plateau")
	public static final CustomBiome biome = null;
	public GrasslandPlateauBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MOUNTAIN);
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 counts relative to the other warm entries. For example, with one other entry of
		// weight 12, this biome would win about 4 times in 16.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Biome's constructor rejects an incomplete builder, so each setting in this chain is
			// needed. The top surface layer uses one block, and both lower layers share a second
			// block.
			super(new Biome.Builder().func_222351_a
					(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205421_a(1.2F).func_205420_b(0.0F).func_205414_c(0.8F).func_205417_d(0.4F)
					.func_205412_a(-14329397).func_205413_b(-14329397));
			setRegistryName("grassland_plateau");

			// These shared calls append features per stage in call order, ahead of the vegetal
			// features added after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			// The count 23 gives this feature far more attempts per chunk than the first feature's
			// 4.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(23))));
			// Each of the four entries has weight 15 and a group size of exactly 4. Among them,
			// each type gets 15 of 60, a quarter of the picks.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 4, 4));
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 4, 4));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// Coordinates are ignored, so the value is the same across the whole biome.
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
			// A third client-only override, and it also returns a single constant whatever the
			// game state.
			return -5916161;
		}
	}
}
