/*
 * Defines a Forge biome registered as seasonal_taiga, which adds a taiga-pool village to the
 * shared seasonal setup. initElements queues a supplier for CustomBiome, and its constructor fixes
 * climate, surface blocks, the village, vegetation decorations and spawn lists. After the registry
 * injects the instance into the static biome field, init tags it as a forest, makes it a spawn
 * biome and adds it to the warm list with weight 10. The colour overrides return constants and
 * exist only on the client.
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
public class SeasonalTaigaBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge sets this final field reflectively once the biome is registered, so it stays null
	 * until then and is read only from init.
	 */
	@ObjectHolder("breath_of_the_unknown:seasonal_taiga")
	public static final CustomBiome biome = null;

	public SeasonalTaigaBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The lambda defers building, so a new CustomBiome is made each time the supplier is
		// invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 counts against the other warm-list entries; beside one other entry of weight
		// 10, the chance would be one half.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder must be complete before super runs; the surface config pairs one top
			// block state with a second state that is reused for both lower layers.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(0xFF2559CB).func_205413_b(0xFF2559CB)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("seasonal_taiga");
			// Adds a village that starts from the taiga town-centre pool; size 6 caps how many
			// jigsaw steps it extends from its centre.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/taiga/town_centers", 6)));
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222341_q(this);
			DefaultBiomeFeatures.func_222313_n(this);
			// Two vegetation-stage decorations at frequency 4 and 9; a higher count places that
			// decoration more often per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(9))));
			// Type, weight, and minimum and maximum group size; four creature entries at weight 10
			// each take 10/40 of picks among them.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// Five monster entries at weight 20 give each one fifth of picks among them, in groups
			// of 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		/**
		 * Client-only, so server code must not call it; x and z are ignored and one colour is
		 * returned everywhere.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return 0xFF663300;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return 0xFF663300;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// A fixed client-side colour, not tied to position.
			return 0xFFA5B9FF;
		}
	}
}
