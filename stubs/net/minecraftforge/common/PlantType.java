// Stand-in for Forge 31 (not Forge's code): the kind of ground a plant needs.
package net.minecraftforge.common;

public enum PlantType {
	/** Grass or dirt. */
	Plains
}
