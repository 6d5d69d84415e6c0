/*
 * Builds an icy, precipitation-free biome and adds it to the icy biome list with weight 2. As in
 * the other biome elements, initElements queues a supplier for CustomBiome. Forge injects the
 * registered instance into the static field, and init then uses that field. This class adds no
 * BiomeDictionary types, no spawn entries of its own and no client-only overrides, so those
 * settings come from Biome's defaults and the shared feature calls.
 */
package net.mcreator.breathoftheunknown.world.biome;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BreathOfTheUnknownModElements.ModElement.Tag
public class GlacierBiome extends BreathOfTheUnknownModElements.ModElement
{
    /**
     * Forge injects the instance registered under this id. The field is null before registration,
     * and it stays null if the name set in CustomBiome no longer matches.
     */
    @ObjectHolder("breath_of_the_unknown:glacier")
    public static final CustomBiome biome = null;
    
    public GlacierBiome(final BreathOfTheUnknownModElements instance) {
        super(instance, 57);
    }
    
    @Override
    public void initElements() {
        this.elements.biomes.add(() -> new CustomBiome());
    }
    
    @Override
    public void init(final FMLCommonSetupEvent event) {
        BiomeManager.addSpawnBiome(GlacierBiome.biome);
        // Weight 2 is relative within the ICY list. For example, next to one entry of weight 8,
        // this biome would be picked about 2 times in 10.
        BiomeManager.addBiome(BiomeManager.BiomeType.ICY, new BiomeManager.BiomeEntry(GlacierBiome.biome, 2));
    }
    
    static class CustomBiome extends Biome
    {
        public CustomBiome() {
            // Every builder setting in the chain is required by Biome's constructor. The surface
            // config puts one block on top and a second block in both lower layers.
            super(new Builder().func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(), Blocks.field_150403_cj.func_176223_P(), Blocks.field_150403_cj.func_176223_P())).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205421_a(1.2f).func_205420_b(0.0f).func_205414_c(-0.5f).func_205417_d(0.0f).func_205412_a(4159204).func_205413_b(329011));
            this.setRegistryName("glacier");
            DefaultBiomeFeatures.func_222300_a(this);
            DefaultBiomeFeatures.func_222295_c(this);
            DefaultBiomeFeatures.func_222335_f(this);
            DefaultBiomeFeatures.func_222288_h(this);
            // The shared feature calls append to each stage's list in call order, so they run
            // before the two vegetal features added next.
            DefaultBiomeFeatures.func_222297_ap(this);
            // Both vegetal features use a count of 4, fewer attempts per chunk than the grassland
            // biomes give the second feature.
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
            this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
        }
    }
}
