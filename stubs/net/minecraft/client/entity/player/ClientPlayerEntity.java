// Stand-in for Minecraft 1.15.2 (not Mojang's code): the client's player.
package net.minecraft.client.entity.player;

public class ClientPlayerEntity {
}
