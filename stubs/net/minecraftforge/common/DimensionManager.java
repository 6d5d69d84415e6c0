// Stand-in for Forge 31 (not Forge's code): hands out the dimension type of a mod's dimension.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The type registered under name, registering it with the dimension's factory the first time. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.byName(name);
		return existing != null ? existing : DimensionType.register(name, type.getFactory());
	}
}
