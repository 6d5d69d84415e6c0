// Stand-in for Minecraft 1.15.2 (not Mojang's code): how many times a feature is placed.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	public final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}
}
