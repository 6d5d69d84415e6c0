// Stand-in for Minecraft 1.15.2 (not Mojang's code): a half block that doubles up.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = new EnumProperty<>("type", SlabType.values());

	public SlabBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196505_a);
	}

	/** A slab placed into the same slab makes it double; otherwise it is a bottom slab. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState there = context.getWorld().func_180495_p(context.getPos());
		if (there.func_177230_c() == this)
			return there.func_206870_a(field_196505_a, SlabType.DOUBLE);
		return func_176223_P();
	}
}
