/*
 * Defines a custom biome and hooks it into the mod's element loader and Forge's biome lists. The
 * loader calls initElements, which queues a supplier so the CustomBiome is built only when that
 * supplier runs. Forge then injects the registered instance into the static biome field by
 * registry name. During common setup, init reads that field to tag the biome, allow the world
 * spawn there and add it to the warm pool. The CustomBiome constructor fixes its builder settings,
 * features, a village structure and its spawn lists.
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
import net.minecraft.world.gen.feature.structure.VillageConfig;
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
public class LushSavannaBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this field after registry events, matching the path passed to setRegistryName
	 * below. It stays null until then, so only code that runs after registration, such as init,
	 * may read it.
	 */
	@ObjectHolder("breath_of_the_unknown:lush_savanna")
	public static final CustomBiome biome = null;

	public LushSavannaBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the biome object is created only when the
		// supplier is invoked, not during element loading.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// These dictionary tags let other code look the biome up by type. They need the injected
		// instance, so this must run after registration.
		BiomeDictionary.addTypes(biome,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SAVANNA, BiomeDictionary.Type.LUSH);
		BiomeManager.addSpawnBiome(biome);
		// The weight 4 is relative to the other entries in the warm pool. Against the weight-1
		// magic willow swamp entry, this biome is picked four times as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.85f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// The name must be set before registration so that the registry entry and the object
			// holder above refer to the same object.
			setRegistryName("lush_savanna");
			DefaultBiomeFeatures.func_222300_a(this);
			// Registers the village structure using the savanna town-centers pool with size 6. It
			// sits among the DefaultBiomeFeatures helper calls, which add stock features in call
			// order.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/savanna/town_centers", 6)));
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This feature goes into the vegetal decoration stage with a FrequencyConfig count of
			// 7 per chunk. The next entry uses 11.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(7))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(11))));
			// A random selector: the listed feature is taken with chance 0.8, otherwise the
			// fallback feature runs. Placement tries 5 times, with a 0.1 chance of 1 extra, so
			// each chunk gets 5 or 6 attempts.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_)
													.func_227227_a_(0.8F)),
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(5, 0.1F, 1))));
			// Each SpawnListEntry takes a type, a weight, and a minimum and maximum group size.
			// This one has weight 10 and groups of 1 to 4, while the entries with 4, 4 always
			// spawn groups of four.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// Weights are compared only within the MONSTER list. Five equal weight-20 entries give
			// each one a 1-in-5 pick.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		/**
		 * Exists only on the client. It ignores posX and posZ, so the same value is returned
		 * everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -10040320;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -10040320;
		}

		/**
		 * Client-only as well, and it returns a constant. The maple forest biome returns the same
		 * value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
