/*
 * Defines a warm ocean biome and wires it into Forge. initElements queues a supplier that builds
 * CustomBiome when biomes are registered, and Forge then injects the registered instance into the
 * static holder. init runs at common setup and tags that instance, then adds it to the warm
 * generation list and the spawn biome list.
 */
package net.mcreator.breathoftheunknown.world.biome;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class SparklingSeaBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge fills this field with the registered biome whose key matches. It is null before
	 * registration, so init and any other reader must run after biomes are registered.
	 */
	@ObjectHolder("breath_of_the_unknown:sparkling_sea")
	public static final CustomBiome biome = null;
	public SparklingSeaBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The lambda delays construction until the supplier is called, so the biome is built at
		// registration time and not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.HOT, BiomeDictionary.Type.OCEAN, BiomeDictionary.Type.WATER);
		BiomeManager.addSpawnBiome(biome);
		// Weight 1 in the warm list. The stone forest entry in the same list has weight 3, so it
		// is weighted three times as heavily as this one.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top, under and underwater surface layers all use one block state here.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(-0.5f).func_205420_b(0.0f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(-16724737).func_205413_b(-16724737).func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150354_m.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P())));
			// The mod namespace plus this name must equal the holder key above, or the static
			// field is never filled.
			setRegistryName("sparkling_sea");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222309_aj(this);
			DefaultBiomeFeatures.func_222312_al(this);
			// Each entry has weight 15 with groups of 1 to 5. With equal weights, each of these
			// three types is equally likely among them.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 15, 1, 5));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 15, 1, 5));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_205137_n, 15, 1, 5));
		}
		/**
		 * Client-only, so these methods do not exist on a dedicated server and only client code
		 * may call them. The position arguments are ignored and a fixed value is returned.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13261999;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13261999;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
