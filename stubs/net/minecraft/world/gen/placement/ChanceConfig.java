// Stand-in for Minecraft 1.15.2 (not Mojang's code): a one-in-chance placement.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
