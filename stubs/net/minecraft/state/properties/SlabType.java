// Stand-in for Minecraft 1.15.2 (not Mojang's code): which part of a block a slab fills.
package net.minecraft.state.properties;

public enum SlabType {
	BOTTOM, TOP, DOUBLE
}
