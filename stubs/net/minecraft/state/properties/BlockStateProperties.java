// Stand-in for Minecraft 1.15.2 (not Mojang's code): shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.EnumProperty;

public class BlockStateProperties {
	/** half: the lower or upper block of a door. */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = new EnumProperty<>("half", DoubleBlockHalf.values());
}
