// Stand-in for Minecraft 1.15.2 (not Mojang's code): the vanilla items the stand-in needs.
package net.minecraft.item;

public class Items {
	/** The item of blocks that have none; a stack of it is empty. */
	public static final Item AIR = new Item(new Item.Properties()).setRegistryName("minecraft:air");
}
