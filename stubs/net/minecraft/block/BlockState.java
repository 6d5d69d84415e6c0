// Stand-in for Minecraft 1.15.2 (not Mojang's code): a block with a value for each of its properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

/**
 * Each state holds its block and a map from each property to its value; func_206870_a copies that
 * map and changes one entry.
 */
public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	public boolean has(IProperty<?> property) {
		return values.containsKey(property);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!has(property))
			throw new IllegalArgumentException(block + " has no property " + property.getName());
		return (T) values.get(property);
	}

	/**
	 * Each call builds a new state, so equal states can be distinct objects that equals compares
	 * by value; vanilla hands back the one shared state from its table and compares by identity.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!has(property) || !property.getAllowedValues().contains(value))
			throw new IllegalArgumentException(block + " cannot set " + property.getName() + " to " + value);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState rotate(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == block && ((BlockState) other).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String toString() {
		if (values.isEmpty())
			return block.toString();
		return block + values.entrySet().stream().map(entry -> entry.getKey().getName() + "=" + ((IProperty) entry.getKey()).getName((Comparable) entry.getValue()))
				.collect(Collectors.joining(",", "[", "]"));
	}
}
