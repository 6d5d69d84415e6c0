/*
 * Creates the mod's creative tab in initElements and keeps it in a static field, which the block
 * elements' item suppliers pass to their item properties. The overridden method builds a new stack
 * from the aspen log holder each time it is called, so it depends on that holder having been
 * filled.
 */
package net.mcreator.breathoftheunknown.itemgroup;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.mcreator.breathoftheunknown.block.AspenLogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab. It is made in initElements, so it exists before any item supplier runs.
 */
@BreathOfTheUnknownModElements.ModElement.Tag
public class BreathOfTheUnknownTabItemGroup extends BreathOfTheUnknownModElements.ModElement {
	/**
	 * Null until initElements runs; it is set again if initElements is called again.
	 */
	public static ItemGroup tab;
	public BreathOfTheUnknownTabItemGroup(BreathOfTheUnknownModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbreath_of_the_unknown_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AspenLogBlock.block, 1);
			}
		};
	}
}
