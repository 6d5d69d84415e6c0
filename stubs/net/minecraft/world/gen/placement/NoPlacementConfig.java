// Stand-in for Minecraft 1.15.2 (not Mojang's code): no settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
