// Stand-in for Minecraft 1.15.2 (not Mojang's code): a creative tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	/** The tab's icon, made when first asked for, as the client does after registration. */
	public ItemStack getIcon() {
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	@Override
	public String toString() {
		return label;
	}
}
