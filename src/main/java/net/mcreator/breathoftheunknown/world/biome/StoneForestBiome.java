/*
 * Defines a warm land biome registered through the same supplier, holder and setup path as the
 * other biomes in this package. It adds no dictionary types and joins the warm list with weight 3.
 * Its constructor sets the build values and surface blocks, then adds the four shared feature
 * sets, three vegetal-stage decorations and one monster spawn entry.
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
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class StoneForestBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as stone_forest, so it must only be read from
	 * init or later.
	 */
	@ObjectHolder("breath_of_the_unknown:stone_forest")
	public static final CustomBiome biome = null;
	public StoneForestBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Unlike the other biomes here, no BiomeDictionary types are added before these two list
		// registrations.
		BiomeManager.addSpawnBiome(biome);
		// Weight 3, three times the weight-1 entries in the same warm list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Category NONE, and no parent string is given, unlike the two ocean biomes. The top
			// layer differs from the under and underwater layers, which share one block state.
			super(new Biome.Builder().func_205417_d(0.6f).func_205421_a(0.1f).func_205420_b(0.0f).func_205414_c(1.0f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-14329397).func_205413_b(-14329397)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Registered under the mod namespace, so the full key matches the holder annotation
			// above.
			setRegistryName("stone_forest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Three decorations are queued for the vegetal stage, each pairing a configured
			// feature with a placement. This first one uses a frequency count of 13, and the
			// tropical plateau uses 14 in the same slot.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			// Same feature and config as the tropical plateau's second decoration, also with a
			// frequency count of 17.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(17))));
			// AtSurfaceWithExtraConfig(1, 0.1F, 1) gives one base placement plus a 10% chance of
			// one more, so each chunk gets 1 or 2.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_).func_227228_a_(
							Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
			// A single monster entry with weight 25. Minimum and maximum group sizes are both 4,
			// so each group is exactly 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 25, 4, 4));
		}
		/**
		 * Client-only overrides. The client gets the same fixed value for any position.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -13408768;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -13408768;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
