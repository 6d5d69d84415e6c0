/*
 * Defines a rare swamp-type biome and wires it into the mod's element loader and Forge.
 * initElements queues a supplier for the CustomBiome, and Forge injects the registered instance
 * into the static biome field after registration. In common setup, init uses that field to tag the
 * biome, allow spawning there and enter it into the warm pool at low weight. The CustomBiome
 * constructor sets builder values, stock and extra vegetation features, and creature spawns, with
 * no monster entries.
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
public class MagicWillowSwampBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Remains null until Forge injects the biome registered under the name set in the constructor.
	 * Reading it earlier, for example from initElements, yields null.
	 */
	@ObjectHolder("breath_of_the_unknown:magic_willow_swamp")
	public static final CustomBiome biome = null;

	public MagicWillowSwampBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome,
				BiomeDictionary.Type.SWAMP, BiomeDictionary.Type.MAGICAL, BiomeDictionary.Type.RARE);
		BiomeManager.addSpawnBiome(biome);
		// The weight is 1, the lowest among the three biomes shown. Next to the lush savanna's 4
		// in the same warm pool, this one is chosen a quarter as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other biome files, this builder passes a negative value to func_205421_a.
			// Its category is SWAMP instead of NONE or TAIGA.
			super(new Biome.Builder().func_205417_d(0.8f).func_205421_a(-0.1f).func_205420_b(0.1f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.SWAMP).func_205412_a(-16711732).func_205413_b(-16711732)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("magic_willow_swamp");
			// These four helper calls match the ones in the other biome files, but no village
			// structure is registered here.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Both grass-style features use a count of 15 per chunk. That is higher than the
			// savanna's 7 and 11.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(15))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(15))));
			// The next two features share one feature type with different stock configs. Both use
			// ChanceConfig(1) on the same placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// Four creature entries share weight 20 and fixed groups of four. With a total weight
			// of 90, each gets 20/90 of creature picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 20, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 20, 4, 4));
			// This entry has weight 10 and groups of 1 to 3, so it takes 10/90 of creature picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200759_ay, 10, 1, 3));
		}

		/**
		 * Client-only and position-independent, so the whole biome returns the same value. Unlike
		 * the other two biomes, it has no override for func_225529_c_.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16724890;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16724890;
		}
	}
}
