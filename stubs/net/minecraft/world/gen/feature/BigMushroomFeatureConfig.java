// Stand-in for Minecraft 1.15.2 (not Mojang's code): a vanilla huge mushroom's settings. Vanilla features place
// nothing in the stand-in, so it holds nothing.
package net.minecraft.world.gen.feature;

public class BigMushroomFeatureConfig implements IFeatureConfig {
}
