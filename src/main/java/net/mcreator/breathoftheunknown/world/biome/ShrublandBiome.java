/*
 * Defines a Forge biome registered as shrubland, a dry biome tagged as plains and hot that is
 * placed in the desert list. initElements queues a supplier for CustomBiome, and its constructor
 * sets a no-rain climate, surface blocks, one vegetation decoration and creature and monster
 * spawns. After the registry injects the instance into the static biome field, init applies the
 * tags, allows player spawning and adds the desert-list entry. Only two colour methods are
 * overridden, so any other colour comes from the Biome base class.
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
public class ShrublandBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Forge injects the registered biome here; the field is null before registration, so it is
	 * read only in init at common setup.
	 */
	@ObjectHolder("breath_of_the_unknown:shrubland")
	public static final CustomBiome biome = null;

	public ShrublandBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a separate CustomBiome instead of reusing one.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT);
		BiomeManager.addSpawnBiome(biome);
		// Weight 5 is relative within the desert list: beside one entry of weight 10, this biome
		// would be chosen one time in three.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 5));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder sets the rain type to NONE, and all of its values must be fixed before
			// super is called; the surface config uses one top block state and a second one for
			// both lower layers.
			super(new Biome.Builder().func_205417_d(0.0f).func_205421_a(0.0f).func_205420_b(0.1f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Category.NONE).func_205412_a(0xFF1B3967).func_205413_b(0xFF1B3967)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("shrubland");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// The only extra vegetation decoration here, at frequency 7 per chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(7))));
			// Type, weight, and minimum and maximum group size; the four creature entries,
			// interleaved with monsters, each have weight 10 and so take a quarter of creature
			// picks, in groups of exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			// Monster weights total 95 (five at 15, one at 20), so each weight-15 entry gets about
			// 16% of monster picks.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 15, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 4, 4));
			// At weight 20 out of a monster total of 95, this entry is drawn about 21% of the
			// time, the most of any monster here.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200763_C, 20, 4, 4));
		}

		/**
		 * Client-only and independent of x and z, so the whole biome gets one colour.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double x, double z) {
			return 0xFF999900;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			// Matches the positional variant, so both colour queries return the same constant.
			return 0xFF999900;
		}
	}
}
