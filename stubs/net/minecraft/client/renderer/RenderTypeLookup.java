// Stand-in for Minecraft 1.15.2 (not Mojang's code): which render layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType layer) {
		LAYERS.put(block, layer);
	}

	/** The layer set for the block, or null where none was set (the solid default). */
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}
}
