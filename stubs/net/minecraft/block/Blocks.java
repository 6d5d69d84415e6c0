// Stand-in for Minecraft 1.15.2 (not Mojang's code): the vanilla blocks that the mod and its structure templates name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds the vanilla blocks the mod and its structure templates name, each registered once when the
 * class loads; most are plain Block here, so none falls, spreads or grows as its vanilla type
 * does.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.AIR)));
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.EARTH)));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.ORGANIC)));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p)));
	/**
	 * Gravel gets the earth material here, while vanilla gravel uses the sand material.
	 */
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.EARTH)));
	public static final Block field_150403_cj = register("packed_ice", new Block(Block.Properties.func_200945_a(Material.PACKED_ICE)));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.SNOW_BLOCK)));
	// Named by the placeholder structure templates and the host only.
	public static final Block OAK_LOG = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(Block.Properties.func_200945_a(Material.field_151584_j)));
	public static final Block OAK_FENCE_GATE = register("oak_fence_gate", new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block CORNFLOWER = register("cornflower", flower());
	public static final Block RED_TULIP = register("red_tulip", flower());
	public static final Block ORANGE_TULIP = register("orange_tulip", flower());
	public static final Block WHITE_TULIP = register("white_tulip", flower());
	public static final Block PINK_TULIP = register("pink_tulip", flower());
	public static final Block STRUCTURE_BLOCK = register("structure_block", new Block(Block.Properties.func_200945_a(Material.field_151576_e)));

	private static Block flower() {
		// The stand-in keeps no suspicious stew effects, so the flowers carry none.
		return new FlowerBlock(null, 0, Block.Properties.func_200945_a(Material.field_151585_k));
	}

	/**
	 * Registers into Forge's block registry under a minecraft: name, while vanilla registers
	 * through its own block registry.
	 */
	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
