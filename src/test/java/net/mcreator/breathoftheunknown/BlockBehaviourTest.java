/*
 * Exercises the mod's blocks in a stub world: placing by clicked face, rotating, breaking for
 * drops, fence connections, client render layers and particles. Blocks are looked up in Forge's
 * registry by name under the mod namespace, so every test depends on ForgeHost.load having run in
 * the BeforeAll step. Each test method gets its own overworld ServerWorld.
 */
package net.mcreator.breathoftheunknown;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ForgeHost;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockBehaviourTest {
	/**
	 * Every placement uses this one position, so placing again there replaces or merges with what
	 * is already there.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit builds a new instance for each test method, so no test sees another's blocks or
	 * particles.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		ForgeHost.load();
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("breath_of_the_unknown", name));
	}

	/**
	 * The item id is the mod namespace plus name, and the state read back is whatever ended up at
	 * pos.
	 */
	private BlockState place(String name, BlockPos pos, Direction face) {
		return ForgeHost.place(world, "breath_of_the_unknown:" + name, pos, face);
	}

	/**
	 * Requires exactly one stack, holding the block's item, with the given count; a wrong size
	 * fails before the item or count is checked.
	 */
	private static void assertDrops(List<ItemStack> drops, Block block, int count) {
		assertEquals(1, drops.size());
		assertSame(block.asItem(), drops.get(0).getItem());
		assertEquals(count, drops.get(0).getCount());
	}

	/**
	 * Clicking east or west gives UP, north gives EAST and up gives SOUTH for the DirectionalBlock
	 * property, so the stored value is not the clicked face itself. A quarter turn of EAST gives
	 * UP, and counterclockwise then clockwise gives WEST, so the two turns do not cancel. A half
	 * turn leaves the state equal, and the default state turned a quarter gives SOUTH.
	 */
	@Test
	void logLikeBlocksMapTheClickedFaceAndTurnOnlyOnQuarterTurns() {
		for (String name : new String[] { "aspen_log", "maple_log", "magic_willow_log", "palm_log", "white_candy_block" }) {
			assertEquals(Direction.UP, place(name, POS, Direction.EAST).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.UP, place(name, POS, Direction.WEST).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.EAST, place(name, POS, Direction.NORTH).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.SOUTH, place(name, POS, Direction.UP).func_177229_b(DirectionalBlock.field_176387_N), name);
			BlockState east = block(name).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST);
			assertEquals(Direction.UP, east.rotate(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(Direction.WEST, east.rotate(Rotation.COUNTERCLOCKWISE_90).rotate(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
			assertEquals(east, east.rotate(Rotation.CLOCKWISE_180), name);
			assertEquals(Direction.SOUTH, block(name).func_176223_P().rotate(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N), name);
		}
	}

	/**
	 * One slab breaks into one slab, and a slab placed twice at one position breaks into two.
	 * Sandrock drops itself through its fallback.
	 */
	@Test
	void blocksDropThemselvesWhenTheLootGivesNothing() {
		place("maple_slab", POS, Direction.UP);
		assertDrops(world.destroyBlock(POS), block("maple_slab"), 1);
		place("maple_slab", POS, Direction.UP);
		place("maple_slab", POS, Direction.UP);
		assertDrops(world.destroyBlock(POS), block("maple_slab"), 2);
		place("maple_door", POS, Direction.UP);
		// The door fills POS and the block above; breaking the upper half first must drop nothing,
		// and the lower half then drops one door.
		assertTrue(world.destroyBlock(POS.up()).isEmpty());
		assertDrops(world.destroyBlock(POS), block("maple_door"), 1);
		place("sandrock", POS, Direction.UP);
		assertDrops(world.destroyBlock(POS), block("sandrock"), 1);
		place("aspen_leaves", POS, Direction.UP);
		// Leaves must give exactly one stack, and its item is AIR.
		List<ItemStack> leaves = world.destroyBlock(POS);
		assertEquals(1, leaves.size());
		assertSame(Items.AIR, leaves.get(0).getItem());
	}

	/**
	 * The fence at x 1 joins its western neighbour. The fence at x 2 joins east to the gate at x
	 * 3, which faces north, but neither north to the gate at z -1, also facing north, nor south to
	 * the oak leaves. A fence at z 1 joins south to the solid vanilla block at z 2.
	 */
	@Test
	void fencesJoinMatchingFencesParallelGatesAndSolidBlocksButNotLeaves() {
		place("maple_fence", POS, Direction.UP);
		assertTrue(place("maple_fence", POS.add(1, 0, 0), Direction.UP).func_177229_b(FenceBlock.WEST));
		// Flag 3 is passed to setBlockState for every setup block, so the fences placed afterwards
		// see them.
		world.setBlockState(POS.add(3, 0, 0), Blocks.OAK_FENCE_GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH), 3);
		world.setBlockState(POS.add(2, 0, -1), Blocks.OAK_FENCE_GATE.func_176223_P().func_206870_a(FenceGateBlock.FACING, Direction.NORTH), 3);
		world.setBlockState(POS.add(2, 0, 1), Blocks.OAK_LEAVES.func_176223_P(), 3);
		BlockState fence = place("maple_fence", POS.add(2, 0, 0), Direction.UP);
		assertTrue(fence.func_177229_b(FenceBlock.EAST));
		assertFalse(fence.func_177229_b(FenceBlock.NORTH));
		assertFalse(fence.func_177229_b(FenceBlock.SOUTH));
		world.setBlockState(POS.add(0, 0, 2), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(place("maple_fence", POS.add(0, 0, 1), Direction.UP).func_177229_b(FenceBlock.SOUTH));
	}

	/**
	 * Compared by identity with the one RenderType from func_228643_e_: the listed doors,
	 * trapdoors and snowdrop must have it, while the white candy door and all five leaves blocks
	 * must have no layer, for which getRenderLayer gives null here.
	 */
	@Test
	void clientSetupSetsTheCutoutLayerOfTheDoorsTrapdoorsAndSnowdrop() {
		for (String name : new String[] { "aspen_door", "aspen_trapdoor", "magic_willow_door", "magic_willow_trapdoor", "maple_door", "maple_trapdoor",
				"palm_door", "cherry_trapdoor", "red_candy_trapdoor", "snowdrop" })
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(name)), name);
		for (String name : new String[] { "white_candy_door", "aspen_leaves", "magic_willow_leaves", "maple_leaves", "palm_leaves", "orange_spruce_leaves" })
			assertNull(RenderTypeLookup.getRenderLayer(block(name)), name);
	}

	/**
	 * The seed 7 fixes the outcome: two particles, each inside the cell of (0, 64, 0), so 0 <= x <
	 * 1, 64 <= y < 65 and 0 <= z < 1. The beacon multiplier must be exactly 0.2, 1, 0.8.
	 */
	@Test
	void magicWillowLeavesSparkleInsideTheirCellAndTintBeacons() {
		BlockState leaves = place("magic_willow_leaves", POS, Direction.UP);
		leaves.func_177230_c().func_180655_c(leaves, world, POS, new Random(7));
		assertEquals(2, world.getParticles().size());
		for (World.Particle particle : world.getParticles())
			assertTrue(particle.x >= 0 && particle.x < 1 && particle.y >= 64 && particle.y < 65 && particle.z >= 0 && particle.z < 1, Arrays.toString(
					new double[] { particle.x, particle.y, particle.z }));
		assertArrayEquals(new float[] { 0.2f, 1f, 0.8f }, leaves.func_177230_c().getBeaconColorMultiplier(leaves, world, POS, POS.down()));
	}
}
