/*
 * Adds a custom biome tagged FOREST and CONIFEROUS to Forge world generation in two phases.
 * initElements queues a supplier, so CustomBiome is built only when something consumes the element
 * list. Forge then registers it as cherry_forest and injects the registered instance into the
 * static biome field. init runs at common setup, after that injection, and registers dictionary
 * tags, spawn eligibility and a WARM generation entry. The CustomBiome constructor fixes the
 * surface blocks, decoration features and creature spawns, and three client-only overrides return
 * fixed int constants.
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
public class CherryForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this final field with the registered biome after registry events; it is null
	 * before then, so neither initElements nor the CustomBiome constructor may read it.
	 */
	@ObjectHolder("breath_of_the_unknown:cherry_forest")
	public static final CustomBiome biome = null;

	public CherryForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, including resolving block states, until the supplier is
		// invoked by whatever reads elements.biomes, rather than doing it during element setup.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This reads the injected biome field, which is why the registration sits in common setup
		// and not in initElements.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.CONIFEROUS);
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is relative to the other entries in the WARM list, so raising it makes this
		// biome proportionally more likely among warm biomes.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SurfaceBuilderConfig takes top, under and underwater block states in that order; the
			// last two use the same block here.
			super(new Biome.Builder().func_205417_d(0.6F).func_205421_a(0.1F).func_205420_b(0.1F).func_205414_c(0.8F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA).func_205412_a(-16724737).func_205413_b(-16724737)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// A path with no namespace gets the active mod id as prefix; it must match the path in
			// the ObjectHolder string or the static field is never filled.
			setRegistryName("cherry_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(17))));
			// Sphere-replace patches (radius 7, half-height 2) only overwrite states in the target
			// list, which repeats the surface config's blocks; change the surface blocks and this
			// list must follow or the patches find nothing to replace.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.
							func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// A second patch type: radius 6 with frequency 4, against radius 7 with frequency 2
			// above.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.
							func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// All seven creature entries weigh 15, totalling 105; the last two arguments are
			// minimum and maximum group size, so this one spawns 1 to 15 at a time.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 4, 4));
			// field_200737_ac already has an entry above, so that type holds 30 of the 105 weight,
			// and its group is 1–15 or exactly 4 depending on which entry is drawn.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 4, 4));
		}

		/**
		 * Client-only; posX and posZ are ignored, so every position in the biome gets the same
		 * value, which is also what the no-argument method below returns.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16711783;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16711783;
		}

		/**
		 * Returns a constant that differs from the two methods above; like them, it depends on no
		 * position or world state.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
