/*
 * Contributes a snowy biome, registered as "candy_cane_forest". initElements queues a CustomBiome
 * supplier, and Forge injects the registered instance into the static biome field. init, during
 * common setup, tags the biome SNOWY and MAGICAL, permits player spawns and adds it to the ICY
 * pool. The constructor sets the climate values and surface states, adds five default feature
 * sets, two counted vegetal features, and one feature chosen at random on each placement.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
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
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class CandyCaneForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * This is null until ObjectHolder injection after registration, so only init, during common
	 * setup, reads it.
	 */
	@ObjectHolder("breath_of_the_unknown:candy_cane_forest")
	public static final CustomBiome biome = null;
	public CandyCaneForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SNOWY, BiomeDictionary.Type.MAGICAL);
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 is higher than the 2 the alps entry uses in the same ICY list, so this biome is
		// chosen 2.5 times as often as that one.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.6F).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(-0.3F).func_205415_a(RainType.SNOW)
					.func_205419_a(Category.NONE).func_205412_a(-16711681).func_205413_b(-16711681)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("candy_cane_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is a fifth default set, added after the four shared with the alps and aspen
			// forest biomes.
			DefaultBiomeFeatures.func_222297_ap(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(6))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(12))));
			// The selector tries its listed entries in order: the first runs with chance 0.2,
			// otherwise the second with chance 0.1, otherwise the default. Per placement that
			// gives 20%, 0.8×0.1 = 8%, and 72%.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList.of(
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
							Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
		}
	}
}
