/*
 * Defines a forest-type biome and connects it to world generation in two phases. initElements
 * queues a supplier that builds CustomBiome. CustomBiome's constructor fixes the surface blocks,
 * climate values, a village structure, decoration features and one creature spawn entry. Forge
 * then injects the registered instance into the static biome field. init runs at common setup and
 * reads that field to tag the biome, allow player spawns in it and add it to the warm biome list.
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
import net.minecraft.world.gen.feature.structure.VillageConfig;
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
public class FoxWoodsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this field with the registered biome whose id matches. It is null before that,
	 * so init depends on registration having finished. The name passed to setRegistryName must
	 * keep matching this path, or the field stays null.
	 */
	@ObjectHolder("breath_of_the_unknown:fox_woods")
	public static final CustomBiome biome = null;
	public FoxWoodsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
		BiomeManager.addSpawnBiome(biome);
		// The weight 5 is relative to the other entries in the warm list. For example, against a
		// single other entry of weight 10, this biome would be chosen about 5 times in every 15.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Biome's constructor rejects a builder with any required setting left unset, so every
			// call in this chain must stay. The surface config uses one block for the top layer
			// and a second block for both lower layers.
			super(new Biome.Builder().func_222351_a
					(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P()))
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.8F).func_205417_d(0.5F)
					.func_205412_a(-16724737).func_205413_b(-16724737));
			// No namespace is given, so Forge uses the active mod's id. The result must equal the
			// path in the ObjectHolder above.
			setRegistryName("fox_woods");
			// VillageConfig carries a template pool path and a depth of 6, which limits how many
			// pieces deep the village layout can grow from its start.
			func_226711_a_(Feature.field_214550_p
					.func_225566_b_(new VillageConfig("village/taiga/town_centers", 6)));

			// Features are kept per generation stage in the order they are added. These shared
			// calls therefore place their features ahead of the two vegetal additions below within
			// each stage.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222341_q(this);
			// The FrequencyConfig count 6 is the number of placement attempts handed to this
			// placement per chunk.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(
							Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(11))));
			// Weight 30, group size 4 to 6. The weight only competes with other CREATURE entries
			// of this biome.
			func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_220356_B, 30, 4, 6));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double x, double z) {
			// The x and z arguments are ignored, so every position in the biome gets this one
			// value.
			return -3381760;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -3381760;
		}
	}
}
