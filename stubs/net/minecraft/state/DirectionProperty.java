// Stand-in for Minecraft 1.15.2 (not Mojang's code): a property whose values are directions.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, values);
	}
}
