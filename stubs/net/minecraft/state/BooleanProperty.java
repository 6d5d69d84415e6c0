// Stand-in for Minecraft 1.15.2 (not Mojang's code): a true/false property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

/**
 * Lists false before true, where Minecraft's set holds true first.
 */
public class BooleanProperty implements IProperty<Boolean> {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Boolean> getAllowedValues() {
		return Arrays.asList(false, true);
	}

	@Override
	public String getName(Boolean value) {
		return value.toString();
	}
}
