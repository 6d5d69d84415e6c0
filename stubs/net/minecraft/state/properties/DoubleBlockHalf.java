// Stand-in for Minecraft 1.15.2 (not Mojang's code): the half of a two-block-tall block.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
	LOWER, UPPER
}
