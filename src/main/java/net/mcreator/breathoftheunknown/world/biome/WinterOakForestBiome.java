/*
 * Defines a snowy forest biome and wires it into world generation. initElements queues a supplier
 * that builds CustomBiome, and Forge's registry then fills the static biome field. init runs at
 * common setup, so it reads that filled field to tag the biome and add it to the ICY pool.
 * CustomBiome's constructor does all of the configuration in one pass: climate values, rain type
 * SNOW, category TAIGA and surface blocks, then the shared and custom decorations, then the
 * creature and monster spawn lists. Its three client-only overrides return fixed ints.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class WinterOakForestBiome extends BreathOfTheUnknownModElements.ModElement
{
	/**
	 * Forge injects the registered object named here, so the field is null until the biome from
	 * initElements has been registered; init must run after that or every call there receives
	 * null.
	 */
	@ObjectHolder("breath_of_the_unknown:winter_oak_forest") public static final CustomBiome biome = null;
	public WinterOakForestBiome(BreathOfTheUnknownModElements instance)
	{
		super(instance, 4);
	}

	@Override public void initElements()
	{
		// A supplier rather than an instance, so CustomBiome is built only when the consumer of
		// elements.biomes calls it, not during this method.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override public void init(FMLCommonSetupEvent event)
	{
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.SNOWY);
		BiomeManager.addSpawnBiome(biome);
		// The weight is relative to the other ICY entries. With a total ICY weight of 40, for
		// example, this biome would fill about 4 in 40, or one in ten, of the ICY picks.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class CustomBiome extends Biome
	{
		public CustomBiome()
		{
			// The top surface layer uses the first block state, and the under and underwater
			// layers share the second. The biome-wide values are fixed here at construction and
			// cannot be changed per instance afterwards.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(-0.2f)
					.func_205415_a(RainType.SNOW).func_205419_a(Category.TAIGA).func_205412_a(-16737844).func_205413_b(-16737844)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			this.setRegistryName("winter_oak_forest");
			// The shared default feature sets go in before the custom decorations below. This
			// biome makes one more shared call than the woodlands biome does.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222297_ap(this);
			// The same feature and config appear in the woodlands biome with a count of 17 instead
			// of 4, and the next line uses 30 instead of 8. Those counts are what make the two
			// forests differ in density.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// Each placement tries the listed features in order, and the first whose chance roll
			// succeeds is placed; otherwise the last, default feature is used. That gives 20% for
			// the first, 0.8 × 0.1 = 8% for the second and 72% for the default.
			// AtSurfaceWithExtraConfig makes 9 attempts per chunk, or 10 when its 10% extra roll
			// hits.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q
											.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(9, 0.1F, 1))));
			// Each entry gives a type, a weight, and a minimum and maximum group size. The
			// CREATURE weights add up to 50, so this entry takes 5/50, or 10%, of creature picks
			// and spawns in groups of 1 to 5.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 5, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 5, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// The five MONSTER entries each weigh 20 out of 100, so each has a 20% share. A min
			// and max of 4 means every group has exactly 4 mobs.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT) @Override public int func_225528_a_(double x, double z)
		{
			return -1;
		}

		@OnlyIn(Dist.CLIENT) @Override public int func_225527_a_()
		{
			return -1;
		}

		/**
		 * Returns a constant, like the two overrides above, and it is the same value the woodlands
		 * biome returns.
		 */
		@OnlyIn(Dist.CLIENT) @Override public int func_225529_c_()
		{
			return -5916161;
		}
	}
}
