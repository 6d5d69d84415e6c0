// Stand-in for Minecraft 1.15.2 (not Mojang's code): the chunk generator handed to features; nothing the mod runs asks it
// anything.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
