// Stand-in for Minecraft 1.15.2 (not Mojang's code): sets a cluster's block as it is. Flower features set their
// flowers themselves, so nothing the mod runs calls it.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer {
}
