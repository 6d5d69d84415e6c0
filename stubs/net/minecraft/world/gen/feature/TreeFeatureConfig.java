// Stand-in for Minecraft 1.15.2 (not Mojang's code): a vanilla tree's settings. Vanilla trees place nothing in the
// stand-in, so it holds nothing.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig implements IFeatureConfig {
}
