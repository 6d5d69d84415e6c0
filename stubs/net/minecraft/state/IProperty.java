// Stand-in for Minecraft 1.15.2 (not Mojang's code): a named block state property.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	String getName(T value);

	default Optional<T> parseValue(String name) {
		return getAllowedValues().stream().filter(value -> getName(value).equals(name)).findFirst();
	}
}
