/*
 * Defines a taiga-category forest biome for the mod and registers it with Forge in two phases.
 * initElements queues a supplier that builds the CustomBiome when invoked. Forge later injects the
 * registered object into the static biome field. In common setup, init tags it, allows the world
 * spawn there and adds it to the cool pool. The constructor adds a taiga village, extra default
 * feature sets, vegetation, two underground disk replacements and creature and monster spawns.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class MapleForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge writes the registered instance here after registry events, so it is null before then.
	 * init relies on that order.
	 */
	@ObjectHolder("breath_of_the_unknown:maple_forest")
	public static final CustomBiome biome = null;

	public MapleForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, and the biome is built when the supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
		BiomeManager.addSpawnBiome(biome);
		// Goes into the COOL pool with weight 6. Its odds depend only on other entries in that
		// pool, not on the warm-pool biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 6));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.1f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205412_a(-16750849).func_205413_b(-16750849)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("maple_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			// Uses the taiga town-centers pool with size 6. Unlike the savanna file, it is called
			// after func_222295_c, so the features from the helpers before and after it are added
			// in a different relative order.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/taiga/town_centers", 6)));
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// These two helper calls appear only in this biome, so the maple forest gets stock
			// feature sets that the other two lack.
			DefaultBiomeFeatures.func_222341_q(this);
			DefaultBiomeFeatures.func_222313_n(this);
			// The counts are 13 and 17 per chunk, the middle values between the savanna and the
			// swamp for the same two features.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(17))));
			// A sphere replacement in the ore stage with radius 7 and vertical size 2. It changes
			// only blocks matching the two listed states, and the FrequencyConfig count is 2 per
			// chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Same shape, but with a different block state, radius 6 and count 4, so smaller
			// patches are placed twice as often.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// The first two creature entries use weight 15 and groups of 1 to 15, so a single
			// spawn can be far larger than the 1-to-4 groups below.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// These are the same five weight-20 monster entries as in the lush savanna, each with
			// 1 in 5 odds.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		/**
		 * Client-only, and it returns one constant, ignoring the coordinates.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3407872;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -3407872;
		}

		/**
		 * Client-only constant, identical to the value in the lush savanna biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
