/*
 * Contributes one snowy biome, registered as "alps", and hooks it into Forge's biome lists.
 * initElements queues a supplier that builds CustomBiome, whose constructor sets the climate
 * values, surface block states, decoration features and one creature spawn. After registration,
 * Forge injects the built instance into the static biome field. init then reads that field during
 * common setup to tag the biome and make it available for spawning and generation.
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
public class AlpsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this once "breath_of_the_unknown:alps" is registered; before that
	 * it is null, so it must not be read before init.
	 */
	@ObjectHolder("breath_of_the_unknown:alps")
	public static final CustomBiome biome = null;
	public AlpsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the biome is only constructed when that
		// supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.MODIFIED);
		BiomeManager.addSpawnBiome(biome);
		// Weight 2 is relative to the other ICY entries; a rival entry with weight 10 would be
		// picked five times as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 2));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.6F).func_205421_a(4.0F).func_205420_b(0.0F).func_205414_c(-0.2F).func_205415_a(RainType.SNOW).func_205419_a(Category.NONE)
					.func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
							Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			setRegistryName("alps");
			// Shared default feature sets are appended first, and features within a generation
			// stage run in the order they were added, so these come before the vegetal features
			// below.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Weight 15, in groups of 1 to 5; this is the one creature entry the constructor adds
			// directly.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 15, 1, 5));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Both position arguments are ignored, so the whole biome gets one value; the override
			// below returns a different constant.
			return -16711783;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -16711783;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
