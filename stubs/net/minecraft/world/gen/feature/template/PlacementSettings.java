// Stand-in for Minecraft 1.15.2 (not Mojang's code): how a template is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;
	private ChunkPos chunk;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	/** The random source of random processors; the stand-in has none. */
	public PlacementSettings func_189950_a(Random random) {
		return this;
	}

	/** Null places the whole template; a chunk clips it to that chunk. */
	public PlacementSettings func_186218_a(ChunkPos chunk) {
		this.chunk = chunk;
		return this;
	}

	/** Templates in the stand-in hold no entities. */
	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}

	public PlacementSettings func_215222_a(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public Rotation getRotation() {
		return rotation;
	}

	public Mirror getMirror() {
		return mirror;
	}

	public ChunkPos getChunk() {
		return chunk;
	}

	BlockState process(BlockState state) {
		for (StructureProcessor processor : processors)
			if (state != null)
				state = processor.process(state);
		return state;
	}
}
