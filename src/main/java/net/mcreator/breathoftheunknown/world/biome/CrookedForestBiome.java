/*
 * Adds a forest biome tagged FOREST and RARE to Forge world generation. initElements queues a
 * supplier, so CustomBiome is built only when the element list is consumed, and Forge later
 * injects the registered instance into the static biome field. init runs at common setup and
 * depends on that injection to register dictionary tags, spawn eligibility and a WARM entry. The
 * constructor adds spawn entries only under MONSTER, so the biome defines no creature spawns of
 * its own.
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
public class CrookedForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as crooked_forest; this path must keep
	 * matching the name passed to setRegistryName in the constructor.
	 */
	@ObjectHolder("breath_of_the_unknown:crooked_forest")
	public static final CustomBiome biome = null;

	public CrookedForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		// Deferred through a supplier, like the other biome elements, so no block state is
		// resolved until the biome is actually built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// RARE is a dictionary tag only; how often the biome generates comes from the weight
		// passed to addBiome below.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.RARE);
		BiomeManager.addSpawnBiome(biome);
		// Weight 3 is relative within the WARM list; next to the Cherry Forest's weight 2 in the
		// same list, this biome is picked 1.5 times as often as that one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same int goes to both colour-style slots of the builder, and the surface config
			// repeats one block for its under and underwater states.
			super(new Biome.Builder().func_205417_d(0.8F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.9F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			setRegistryName("crooked_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Same two DefaultBiomeFeatures-based vegetal features as the Cherry Forest, but at
			// frequencies 17 and 20 instead of 13 and 17, so this biome is more densely decorated.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(17))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			// Four entries share weight 20, so each type gets a quarter of the monster weight.
			// Group size is fixed at 4 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
		}

		/**
		 * Client-only; posX and posZ are ignored, so the returned value is uniform across the
		 * biome and equals the no-argument method below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16751104;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16751104;
		}

		/**
		 * Same constant as the Cherry Forest's matching override, so those two biomes agree on
		 * this value.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
