/*
 * Defines a dense, rainy forest biome and registers it into the WARM pool using the same lifecycle
 * as the other biome elements. initElements queues a supplier, the registry fills the static biome
 * field, and init tags that instance at common setup. The CustomBiome constructor sets the climate
 * values, rain type RAIN, category FOREST and surface blocks. It then adds four shared feature
 * sets, five vegetal decorations and two disk features that reuse the surface block states,
 * followed by one creature entry and five monster entries. Its client-only overrides return
 * constants.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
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
public class WoodlandsBiome extends BreathOfTheUnknownModElements.ModElement
{
	/**
	 * Stays null until Forge injects the registered object named here, which means init depends on
	 * registration having already happened.
	 */
	@ObjectHolder("breath_of_the_unknown:woodlands") public static final CustomBiome biome = null;
	public WoodlandsBiome(BreathOfTheUnknownModElements instance)
	{
		super(instance, 103);
	}

	@Override public void initElements()
	{
		// The biome is constructed only when the queued supplier is invoked, not at this call.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override public void init(FMLCommonSetupEvent event)
	{
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE);
		BiomeManager.addSpawnBiome(biome);
		// Weight 4 is relative to the rest of the WARM pool. Against a pool total of 20, for
		// example, this biome would be chosen for one WARM pick in five.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 4));
	}
	static class CustomBiome extends Biome
	{
		public CustomBiome()
		{
			// The surface config's first state is the top layer, and its second state fills both
			// the under and underwater layers. The two disk features below replace these same two
			// states.
			super(new Biome.Builder().func_205417_d(0.7f).func_205421_a(0f).func_205420_b(0.2f).func_205414_c(0.8f)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			this.setRegistryName("woodlands");
			// These four shared calls are the same as the first four in the snowy oak biome. This
			// biome omits that biome's fifth call.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// With counts of 17 here and 30 on the next placement, this biome is placed much more
			// densely than the snowy biome, which uses 4 and 8 for the same feature and config.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(17))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(30))));
			// With a ChanceConfig of 5, each chunk places this decoration with a one-in-five
			// chance instead of by count. The next decoration uses a different config with the
			// same one-in-five odds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(5))));
			// The feature roll is the same as in the snowy biome, giving 20% for the first, 8% for
			// the second and 72% for the default. AtSurfaceWithExtraConfig raises the base
			// attempts to 20 per chunk, or 21 when the 10% extra roll succeeds.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202301_A
											.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227227_a_(0.2F),
									Feature.field_202339_q
											.func_225566_b_(DefaultBiomeFeatures.field_230131_m_).func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(20, 0.1F, 1))));
			// Places disks of the given block with radius 7 and half-height 2. A disk only changes
			// blocks whose state matches one of the two listed, which are the surface top and
			// filler states, so other ground stays untouched. The count is 4 per chunk.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));
			// A second disk feature uses a different block, a smaller radius of 6 and a count of
			// 3. It replaces the same two surface states.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
									Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// This is the only CREATURE entry, so every creature pick in this biome chooses it,
			// and each group has exactly 4 mobs.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 20, 4, 4));
			// The five MONSTER entries each weigh 20, giving each a 20% share of monster picks.
			// Each group has exactly 4 mobs.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
		}

		@OnlyIn(Dist.CLIENT) @Override public int func_225528_a_(double x, double z)
		{
			return -16694254;
		}

		@OnlyIn(Dist.CLIENT) @Override public int func_225527_a_()
		{
			return -16694254;
		}

		/**
		 * Unlike the other two overrides in this class, this returns the same constant that the
		 * snowy oak biome uses.
		 */
		@OnlyIn(Dist.CLIENT) @Override public int func_225529_c_()
		{
			return -5916161;
		}
	}
}
