// Stand-in for Minecraft 1.15.2 (not Mojang's code): the potion effects the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect(); // saturation
}
