// Stand-in for Minecraft 1.15.2 (not Mojang's code): how a biome lays its surface blocks. The host lays a flat surface
// itself from the config.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder {
	public static final SurfaceBuilder field_215396_G = new SurfaceBuilder(); // default
}
