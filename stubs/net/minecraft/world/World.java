// Stand-in for Minecraft 1.15.2 (not Mojang's code): a world of block states by position, 256 blocks high,
// with its dimension, and the particles spawned in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		dimension = type.create(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean isAirBlock(BlockPos pos) {
		return !blocks.containsKey(pos);
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (type.counts(func_180495_p(new BlockPos(x, y, z))))
				return y + 1;
		return 0;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/**
	 * Records the particle and drops the speeds, where Minecraft's base world spawns nothing.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	/** Every block that is not air, in the order it was set. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	public List<Particle> getParticles() {
		return particles;
	}

	public static class Particle {
		public final IParticleData type;
		public final double x, y, z;

		Particle(IParticleData type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
