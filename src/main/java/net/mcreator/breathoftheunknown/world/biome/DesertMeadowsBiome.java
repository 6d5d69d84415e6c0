/*
 * Adds a biome tagged SANDY and LUSH that Forge places in its DESERT generation list. As with the
 * other biome elements, initElements queues a supplier, and Forge injects the registered instance
 * into the static biome field before init uses it at common setup. The constructor uses
 * OvergrownSandBlock as the top surface, and its sphere-replace features target that same block.
 * It registers both creature and monster spawns, each under its own classification pool. The
 * client-only overrides return fixed constants.
 */
package net.mcreator.breathoftheunknown.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.block.OvergrownSandBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class DesertMeadowsBiome extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as desert_meadows; init must not run before
	 * that injection.
	 */
	@ObjectHolder("breath_of_the_unknown:desert_meadows")
	public static final CustomBiome biome = null;

	public DesertMeadowsBiome(BreathOfTheUnknownModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The supplier runs the constructor later, and the constructor dereferences
		// OvergrownSandBlock.block, so that block must already be set when the supplier is
		// invoked.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.SANDY, BiomeDictionary.Type.LUSH);
		BiomeManager.addSpawnBiome(biome);
		// Uses the DESERT list rather than WARM, so weight 6 is weighed only against other
		// desert-type entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 6));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer comes from the mod's own block, while the under and underwater layers
			// share one block; the sphere targets below rely on exactly these two states.
			super(new Biome.Builder().func_205417_d(0.7F).func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(2.0F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.DESERT).func_205412_a(-13382401).func_205413_b(-13382401)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(OvergrownSandBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P(),
									Blocks.field_150354_m.func_176223_P())));
			setRegistryName("desert_meadows");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// A fifth DefaultBiomeFeatures call that the mod's other biomes shown here do not
			// make.
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_
							.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(13))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_
							.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(20))));
			// Reuses the feature of the previous entry with a different DefaultBiomeFeatures
			// config at frequency 8, so two separately configured decorations of that feature run
			// in the same stage.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226730_R_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// The target list names OvergrownSandBlock and the surface's under block; if the
			// surface config changes, this list must change with it, or these radius-7 patches at
			// frequency 3 have nothing to replace.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7,
							2, Lists.newArrayList(
									OvergrownSandBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(3))));
			// The second patch is smaller (radius 6) and rarer (frequency 2) than the first, and
			// it replaces the same targets.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6,
							2, Lists.newArrayList(
									OvergrownSandBlock.block.func_176223_P(), Blocks.field_150354_m.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));
			// The four creature entries weigh 10 each, so every type gets a quarter of the
			// creature pool; the first two spawn in groups of 1 to 4, the last two in groups of
			// exactly 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 10, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
			// The five monster entries weigh 20 each, total 100, so each type takes 20 percent of
			// the monster pool; this weight is independent of the creature weights above.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 20, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 20, 4, 4));
		}

		/**
		 * Client-only; posX and posZ are ignored, so the value is the same everywhere in the biome
		 * and matches the no-argument method below.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16711834;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16711834;
		}

		/**
		 * Also returns a fixed constant that depends on no position or world state.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -5916161;
		}
	}
}
