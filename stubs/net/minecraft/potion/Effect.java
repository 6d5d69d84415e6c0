// Stand-in for Minecraft 1.15.2 (not Mojang's code): a potion effect.
package net.minecraft.potion;

public class Effect {
}
