// Stand-in for Minecraft 1.15.2 (not Mojang's code): extra data sent with a dimension; the stand-in sends none.
package net.minecraft.network;

public class PacketBuffer {
}
