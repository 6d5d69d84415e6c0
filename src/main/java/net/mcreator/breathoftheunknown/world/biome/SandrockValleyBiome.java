/*
 * Defines a hot, dry mountain-valley biome built entirely from SandrockBlock and registers it
 * through the same supplier, holder and common-setup path as the other biomes. Apart from the
 * builder settings, it only adds the four shared default feature sets. It adds no custom
 * vegetation and no spawn entries of its own.
 */
package net.mcreator.breathoftheunknown.world.biome;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.block.SandrockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class SandrockValleyBiome extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:sandrock_valley")
	public static final CustomBiome biome = null;

	public SandrockValleyBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This gives four dictionary tags, and the biome joins warm generation with weight 1.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY,
				BiomeDictionary.Type.DEAD);
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// SandrockBlock fills the top, under-surface and underwater layers. Since the
			// constructor dereferences SandrockBlock.block, the supplier must run after that
			// holder is filled.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.6f).func_205420_b(1.5f).func_205414_c(2f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.DESERT).func_205412_a(-13421824).func_205413_b(-13421824)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SandrockBlock.block.func_176223_P(), SandrockBlock.block.func_176223_P(),
									SandrockBlock.block.func_176223_P())));
			setRegistryName("sandrock_valley");
			// These are the four shared calls the wetlands also make. Like the wetlands, it skips
			// func_222333_d, which both woodlands biomes add.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			// This returns the same constant that the builder receives twice, whatever x and z
			// are.
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13421824;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			// This is a separate fixed constant, unrelated to the two above.
			return -52;
		}
	}
}
