// Stand-in for Minecraft 1.15.2 (not Mojang's code): the spawn groups of a biome.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
