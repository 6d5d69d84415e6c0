// Stand-in for Minecraft 1.15.2 (not Mojang's code): a property over some constants of an enum.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Collection<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		this.name = name;
		this.values = Arrays.asList(values);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<T> getAllowedValues() {
		return values;
	}

	@Override
	public String getName(T value) {
		return value.name().toLowerCase(Locale.ROOT);
	}
}
