/*
 * Defines a second warm ocean biome, registered the same way as the sparkling sea: a queued
 * supplier builds it at registration time, and Forge injects the instance into the holder. init
 * then tags it and adds it to the warm and spawn lists. It differs in its build values, its
 * surface blocks, a shorter set of shared features and a longer water-creature list.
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
public class SteepTrenchBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Filled by Forge only after a biome named steep_trench under the mod namespace is registered,
	 * and null until then.
	 */
	@ObjectHolder("breath_of_the_unknown:steep_trench")
	public static final CustomBiome biome = null;
	public SteepTrenchBiome(BreathOfTheUnknownModElements instance) {
		// Passes 94 to the shared element base, while the other biomes in this package pass their
		// own values.
		super(instance, 94);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the OCEAN dictionary type is given here, while the sparkling sea also adds HOT and
		// WATER.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.OCEAN);
		BiomeManager.addSpawnBiome(biome);
		// Warm list with weight 1, the same weight as the sparkling sea and the tropical plateau.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 1));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer uses one block state, and the under and underwater layers share a
			// different one.
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(-1.9f).func_205420_b(0.0f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.OCEAN).func_205412_a(-16777114).func_205413_b(-16777114).func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150351_n.func_176223_P(), Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())));
			// Must match the holder key's path, or the static field stays null.
			setRegistryName("steep_trench");
			// These are the first four DefaultBiomeFeatures calls the sparkling sea makes, without
			// its last two.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Seven water-creature entries, each with weight 15 and groups of 1 to 15. Because the
			// weights are equal, each type gets about one seventh of the picks from this set.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200761_A, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203779_Z, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 15, 1, 15));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204724_o, 15, 1, 15));
		}
		/**
		 * Client-only overrides that return constants. The position passed in has no effect on the
		 * result.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13421773;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13421773;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
