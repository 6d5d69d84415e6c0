/*
 * Defines a warm jungle-category highland biome, registered like the other biomes here. A queued
 * supplier builds it at registration, and Forge injects the instance into the holder. At common
 * setup it gets three dictionary types and joins the warm and spawn lists. Its constructor carries
 * the richest setup of the four: four vegetal decorations, one of them a weighted random choice,
 * and separate creature and monster spawn lists.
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
public class TropicalPlateauBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge sets this field after registration of tropical_plateau, and it is null before then.
	 */
	@ObjectHolder("breath_of_the_unknown:tropical_plateau")
	public static final CustomBiome biome = null;
	public TropicalPlateauBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// MOUNTAIN, WET and JUNGLE types are added, the largest set among these biomes along with
		// the sparkling sea's three.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.WET, BiomeDictionary.Type.JUNGLE);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category JUNGLE with no parent string. The top layer is one block state, and the
			// under and underwater layers share another.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(1.2f).func_205420_b(0.0f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.JUNGLE).func_205412_a(-10066177).func_205413_b(-10066177)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Must match the holder key's path so injection finds this instance.
			setRegistryName("tropical_plateau");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Matches the stone forest's first decoration except for the count, which is 14 here
			// instead of 13.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(14))));
			// Identical to the stone forest's second decoration, with a frequency count of 17.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(17))));
			// MultipleRandomFeatureConfig picks a feature each time it is placed. The one listed
			// entry is chosen with chance 0.8, and otherwise the fallback feature given after the
			// list is placed. AtSurfaceWithExtraConfig(6, 0.1F, 1) gives 6 base placements plus a
			// 10% chance of one more, so 6 or 7 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(
											Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_)
													.func_227227_a_(0.8F)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)))
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(6, 0.1F, 1))));
			// A fourth vegetal decoration with its own config and a frequency count of 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			// Two creature entries, each with weight 15 and groups of 1 to 15. With equal weights,
			// each is picked about half the time within this list.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200781_U, 15, 1, 15));
			// Five monster entries with weight 20, each spawning in groups of exactly 4 because
			// the minimum and maximum match. Monsters use a separate list from creatures, so these
			// weights compete only with each other.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}
		/**
		 * Client-only overrides. They ignore the coordinates and return fixed values, and the last
		 * value is shared by all four biomes.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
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
			return -5916161;
		}
	}
}
