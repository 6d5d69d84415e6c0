// Stand-in for Minecraft 1.15.2 (not Mojang's code): what a block is made of.
package net.minecraft.block.material;

/**
 * Each material carries two flags here; Block.func_220081_d calls a block solid exactly when its
 * material is opaque.
 */
public final class Material {
	public static final Material AIR = new Material(false, false);
	public static final Material ORGANIC = new Material(true, true);
	public static final Material EARTH = new Material(true, true);
	public static final Material field_151575_d = new Material(true, true); // wood
	public static final Material field_151576_e = new Material(true, true); // rock
	public static final Material field_151584_j = new Material(true, false); // leaves
	public static final Material field_151585_k = new Material(false, false); // plants
	public static final Material field_151595_p = new Material(true, true); // sand
	public static final Material PACKED_ICE = new Material(true, true);
	public static final Material SNOW_BLOCK = new Material(true, true);
	private final boolean blocksMovement;
	private final boolean opaque;

	private Material(boolean blocksMovement, boolean opaque) {
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
	}

	public boolean blocksMovement() {
		return blocksMovement;
	}

	public boolean isOpaque() {
		return opaque;
	}
}
