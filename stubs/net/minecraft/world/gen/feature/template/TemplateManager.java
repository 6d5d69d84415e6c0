// Stand-in for Minecraft 1.15.2 (not Mojang's code): loads structure templates from
// data/<namespace>/structures/<path>.nbt on the classpath (gzipped NBT: palette and blocks).
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loads each template once from the classpath and caches it, empty when no file exists; unlike
 * vanilla, which also reads data packs and the world's generated folder, a read error or an
 * unknown property or value throws here instead of being passed over.
 */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template by name; an empty one where none ships. */
	public Template func_200220_a(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	private Template load(ResourceLocation id) {
		Template template = new Template();
		String path = "/data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			List<BlockState> palette = new ArrayList<>();
			for (BinaryTag entry : nbt.getList("palette"))
				palette.add(readState((CompoundBinaryTag) entry));
			for (BinaryTag entry : nbt.getList("blocks")) {
				ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
				template.addBlock(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) entry).getInt("state")));
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(path, e);
		}
	}

	private static BlockState readState(CompoundBinaryTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
		BlockState state = block.func_176223_P();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String name : properties.keySet())
			state = with(state, block, name, properties.getString(name));
		return state;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static BlockState with(BlockState state, Block block, String name, String value) {
		for (IProperty property : block.getStateContainer().getProperties()) {
			Optional<?> parsed = property.parseValue(value);
			if (property.getName().equals(name) && parsed.isPresent())
				return state.func_206870_a(property, (Comparable) parsed.get());
		}
		throw new IllegalArgumentException(block + " has no property " + name + " = " + value);
	}
}
