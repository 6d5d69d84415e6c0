// Stand-in for Minecraft 1.15.2 (not Mojang's code): the particle types the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197632_y = new IParticleData() { // happy_villager
		@Override
		public String toString() {
			return "minecraft:happy_villager";
		}
	};
}
