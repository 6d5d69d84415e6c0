/*
 * Registers a mod dimension whose worlds are built by OverworldDimension, then obtains its
 * DimensionType. The constructor subscribes the instance to both buses: the mod bus delivers the
 * ModDimension registry event, and the Forge bus delivers RegisterDimensionsEvent. That second
 * event must come after the registry event has filled the holder, because the holder is what gets
 * passed to registerOrGetDimension.
 */
package net.mcreator.breathoftheunknown.world.dimension;

import net.mcreator.breathoftheunknown.BreathOfTheUnknownModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The test dimension, whose worlds are of the overworld's kind. The structures also generate in it.
 */
@BreathOfTheUnknownModElements.ModElement.Tag
public class TestDimensionDebugDimension extends BreathOfTheUnknownModElements.ModElement {
	@ObjectHolder("breath_of_the_unknown:test_dimension_debug")
	public static final ModDimension dimension = null;
	/**
	 * Null until Forge hands out the dimension's type when dimensions are registered.
	 */
	public static DimensionType type = null;
	public TestDimensionDebugDimension(BreathOfTheUnknownModElements instance) {
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The registry name must match both the holder id and the ResourceLocation below, or the
		// holder stays null and the type is registered with no dimension.
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("test_dimension_debug"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		// An already registered type under this name is returned rather than a new one, so a
		// repeated event gives the same type.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("breath_of_the_unknown", "test_dimension_debug"), dimension, null, true);
	}
}
