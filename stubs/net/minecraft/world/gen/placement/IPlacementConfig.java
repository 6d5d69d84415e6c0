// Stand-in for Minecraft 1.15.2 (not Mojang's code): the settings a placement runs with.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
	NoPlacementConfig field_202468_e = new NoPlacementConfig();
}
