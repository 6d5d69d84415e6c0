/*
 * Forge builds the mod through the no-argument constructor, which creates the element registry
 * (scanning, building and initialising every tagged element) and subscribes this object to the mod
 * event bus. Each registry event then calls the collected suppliers, so a block, item or biome
 * object is created only when its registry fires. The two setup events are passed to every element
 * in ascending sortid order.
 */
package net.mcreator.breathoftheunknown;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It registers what the mod elements supply and hands the setup events
 * on to them.
 */
@Mod("breath_of_the_unknown")
public class BreathOfTheUnknownMod {
	public final BreathOfTheUnknownModElements elements;

	public BreathOfTheUnknownMod() {
		elements = new BreathOfTheUnknownModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are called here rather than in the constructor, because the item suppliers
		// read each block's holder field. That field is filled only after the block registry
		// event, so blocks must be registered before items or those suppliers throw
		// NullPointerException.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.biomes.stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}
