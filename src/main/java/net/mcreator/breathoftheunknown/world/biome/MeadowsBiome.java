/*
 * Defines a plains-tagged biome with the registry path meadows and wires it into world generation
 * in two phases. First, initElements queues a supplier, so CustomBiome is built only when the
 * shared biome list is processed; its constructor fixes the builder values, feature lists, a
 * village structure and the spawn entries. Later, Forge fills the static biome field by id, and
 * init, run at common setup, reads that field to add dictionary types, a spawn-biome entry and a
 * weighted warm-list entry. The client-only overrides return constants that do not depend on
 * position.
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
public class MeadowsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge injects the registered instance here once registration has run; before that the field
	 * is null, so it is only meaningful from init onward.
	 */
	@ObjectHolder("breath_of_the_unknown:meadows")
	public static final CustomBiome biome = null;

	public MeadowsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the constructor below runs only when whoever
		// drains elements.biomes invokes it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup, after the holder above has been filled; if the id did not
		// resolve, biome is null at this point.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.LUSH);
		BiomeManager.addSpawnBiome(biome);
		// Weight 7 is relative to the other warm entries: if only this biome and ParrotIsland
		// (weight 1) competed, meadows would be picked seven times as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 7));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config passes one block state for the top layer and a second state for
			// both of the lower slots.
			super(new Biome.Builder().func_205417_d(0.7f)

					.func_205421_a(0f).func_205420_b(0f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-16750900)
							.func_205413_b(-16750900)
							.func_222351_a(SurfaceBuilder.field_215396_G,
									new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must equal the path part of the @ObjectHolder id above, or the holder is never
			// filled and init receives null.
			setRegistryName("meadows");
			// Features are appended per generation stage in call order, so these default groups
			// come before the custom additions below within each stage.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			// Registers a village configured with the plains town-centre pool path and size 6;
			// none of the other biomes here adds this structure.
			this.func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/plains/town_centers", 6)));
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The three vegetal additions pass counts 13, 20 and 8 to their placements; the second
			// and third share a feature and a placement and differ only in configuration and
			// count.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// Both disk features take the same target list, the two states also used by the
			// surface config, so they only replace those blocks; this one has radius 7 and count
			// 3, the next radius 6 and count 2, and both use vertical size 2.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// Each SpawnListEntry takes weight, minimum group size and maximum group size: the
			// four creature entries share weight 10, so each wins a quarter of the creature picks
			// made from this list; the first two spawn 1 to 4 at a time, the last two exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// All five monster entries use weight 20 and fixed groups of 4, so each is equally
			// likely among them.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		/**
		 * posX and posZ are ignored, so the value is uniform over the whole biome and equals the
		 * one from the next override.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -16711834;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711834;
		}

		/**
		 * Returns the same constant as the matching override in the mushroom grove and prairie
		 * biomes.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
