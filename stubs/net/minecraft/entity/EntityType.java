// Stand-in for Minecraft 1.15.2 (not Mojang's code): the entity types the mod's biomes spawn.
package net.minecraft.entity;

/**
 * Each type holds only its name, which toString gives with the minecraft: prefix; unlike vanilla's
 * types, these cannot create entities and carry no size or spawn rules.
 */
public class EntityType<T> {
	public static final EntityType<?> field_200795_i = new EntityType<>("chicken");
	public static final EntityType<?> field_200796_j = new EntityType<>("cow");
	public static final EntityType<?> field_200797_k = new EntityType<>("creeper");
	public static final EntityType<?> field_203780_j = new EntityType<>("cod");
	public static final EntityType<?> field_200803_q = new EntityType<>("enderman");
	public static final EntityType<?> field_200804_r = new EntityType<>("endermite");
	public static final EntityType<?> field_205137_n = new EntityType<>("dolphin");
	public static final EntityType<?> field_204724_o = new EntityType<>("drowned");
	public static final EntityType<?> field_200761_A = new EntityType<>("guardian");
	public static final EntityType<?> field_200763_C = new EntityType<>("husk");
	public static final EntityType<?> field_200769_I = new EntityType<>("llama");
	public static final EntityType<?> field_200780_T = new EntityType<>("mooshroom");
	public static final EntityType<?> field_200781_U = new EntityType<>("ocelot");
	public static final EntityType<?> field_200783_W = new EntityType<>("parrot");
	public static final EntityType<?> field_200784_X = new EntityType<>("pig");
	public static final EntityType<?> field_203779_Z = new EntityType<>("pufferfish");
	public static final EntityType<?> field_200737_ac = new EntityType<>("sheep");
	public static final EntityType<?> field_203778_ae = new EntityType<>("salmon");
	public static final EntityType<?> field_200741_ag = new EntityType<>("skeleton");
	public static final EntityType<?> field_200748_an = new EntityType<>("spider");
	public static final EntityType<?> field_200749_ao = new EntityType<>("squid");
	public static final EntityType<?> field_200750_ap = new EntityType<>("stray");
	public static final EntityType<?> field_204262_at = new EntityType<>("tropical_fish");
	public static final EntityType<?> field_200759_ay = new EntityType<>("witch");
	public static final EntityType<?> field_200724_aC = new EntityType<>("wolf");
	public static final EntityType<?> field_200725_aD = new EntityType<>("zombie");
	public static final EntityType<?> field_220356_B = new EntityType<>("fox");
	private final String name;

	private EntityType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
