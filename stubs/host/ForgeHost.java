// Stand-in host (not Forge's code): loads the mod from its mods.toml as Forge would, prints what it registered, and
// generates small flat worlds of the biomes named on the command line.
//
// Usage: ForgeHost [blocks] [dimension=ID] [BIOME ...]   e.g. blocks aspen_forest dimension=breath_of_the_unknown:test_dimension_debug
// "blocks" uses the mod's blocks in a world: placing, turning, breaking, fences, render layers and particles.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ForgeHost {
	/** The top block of the flat worlds; three filler blocks lie under it. */
	public static final int SURFACE = 63;
	private static String modId;

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded " + modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, "
				+ count(ForgeRegistries.BIOMES, modId) + " biomes");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("  " + biome.getRegistryName() + ": types " + BiomeDictionary.getTypes(biome) + ", " + biomeEntry(biome)
					+ (BiomeManager.isSpawnBiome(biome) ? ", spawn biome" : "") + ", top " + biome.getSurfaceBuilderConfig().getTop());
		DimensionType dimension = DimensionType.field_223227_a_;
		for (String arg : args)
			if (arg.startsWith("dimension="))
				dimension = DimensionType.byName(new ResourceLocation(arg.substring("dimension=".length())));
		for (String arg : args)
			if (arg.equals("blocks"))
				useBlocks(modId);
			else if (!arg.startsWith("dimension=")) {
				Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(modId, arg));
				Map<String, List<BlockPos>> placed = new LinkedHashMap<>();
				generate(biome, dimension, 1).getBlocks().forEach((pos, state) -> {
					if (!state.equals(terrain(biome, pos)))
						placed.computeIfAbsent(state.toString(), key -> new ArrayList<>()).add(pos);
				});
				System.out.println(arg + " in " + dimension + ": " + (placed.isEmpty() ? "nothing placed" : ""));
				placed.forEach((state, positions) -> System.out.println("  " + state + " x" + positions.size() + " at " + positions));
				for (EntityClassification classification : EntityClassification.values())
					if (!biome.getSpawns(classification).isEmpty())
						System.out.println("  spawns " + classification + ": " + biome.getSpawns(classification));
			}
	}

	private static void useBlocks(String modId) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		BlockState log = place(world, modId + ":aspen_log", new BlockPos(0, 64, 0), Direction.EAST);
		System.out.println("aspen_log clicked on an east face: " + log + ", a quarter turn of facing=east: "
				+ log.func_206870_a(DirectionalBlock.field_176387_N, Direction.EAST).rotate(Rotation.CLOCKWISE_90));
		place(world, modId + ":maple_slab", new BlockPos(2, 64, 0), Direction.UP);
		System.out.println("maple_slab placed into itself: " + place(world, modId + ":maple_slab", new BlockPos(2, 64, 0), Direction.UP) + ", breaking it drops "
				+ world.destroyBlock(new BlockPos(2, 64, 0)));
		place(world, modId + ":maple_door", new BlockPos(4, 64, 0), Direction.UP);
		System.out.println("maple_door: breaking the upper half drops " + world.destroyBlock(new BlockPos(4, 65, 0)) + ", the lower half "
				+ world.destroyBlock(new BlockPos(4, 64, 0)));
		place(world, modId + ":maple_fence", new BlockPos(6, 64, 0), Direction.UP);
		System.out.println("maple_fence beside a maple_fence to its west: " + place(world, modId + ":maple_fence", new BlockPos(7, 64, 0), Direction.UP));
		System.out.println("cutout render layer: " + ForgeRegistries.BLOCKS.getValues().stream().filter(block -> RenderTypeLookup.getRenderLayer(block) != null)
				.map(block -> block.getRegistryName().getPath()).collect(Collectors.toList()));
		BlockState leaves = place(world, modId + ":magic_willow_leaves", new BlockPos(8, 64, 0), Direction.UP);
		leaves.func_177230_c().func_180655_c(leaves, world, new BlockPos(8, 64, 0), new Random(1));
		System.out.println("magic_willow_leaves animate tick at (8, 64, 0): " + world.getParticles().stream().map(particle -> particle.type + " at (" + particle.x
				+ ", " + particle.y + ", " + particle.z + ")").collect(Collectors.toList()));
	}

	/** Places the named block item at pos, clicked on the given face, and gives the state placed. */
	public static BlockState place(ServerWorld world, String item, BlockPos pos, Direction face) {
		((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(item))).tryPlace(new BlockItemUseContext(world, pos, face));
		return world.func_180495_p(pos);
	}

	/** Loads the mod once, as Forge does, and gives its id. */
	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		Blocks.field_150350_a.func_176223_P(); // vanilla registers its blocks first
		URL modsToml = ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods;
		try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
			mods = TomlFormat.instance().createParser().parse(reader).get("mods");
		}
		String id = mods.get(0).get("modId");
		ModFileScanData scan = new ModFileScanData(Paths.get(modsToml.toURI()).getParent().getParent());
		ModList.get().addScanData(scan);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		ModLoadingContext.get().setActiveContainer(id, context);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName()) && id.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		// Only these four registries get a register event here, blocks first and items second.
		// Forge posts RegistryEvent.Register for each of its registries, so an element that
		// subscribes to another registry's event is never called under this host.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] { ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
				ForgeRegistries.MOD_DIMENSIONS }) {
			context.getModEventBus().post(registerEvent(registry));
			fillObjectHolders(scan, registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		// Posted unconditionally here. Forge posts FMLClientSetupEvent only on the physical
		// client, so a dedicated server never runs the elements' clientLoad, while this host
		// always does.
		context.getModEventBus().post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent()); // as the server starts
		modId = id;
		return id;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** Writes each @ObjectHolder field of the registry's type; the fields are static final, so through Unsafe. */
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && annotation.getTargetType() == ElementType.FIELD) {
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}

	/** A flat world of 3x3 chunks of the biome's surface, decorated stage by stage at each chunk's origin. */
	public static ServerWorld generate(Biome biome, DimensionType dimension, long seed) {
		ServerWorld world = new ServerWorld(dimension);
		for (int x = 0; x < 48; x++)
			for (int z = 0; z < 48; z++)
				for (int y = SURFACE - 3; y <= SURFACE; y++)
					world.setBlockState(new BlockPos(x, y, z), terrain(biome, new BlockPos(x, y, z)), 2);
		Random random = new Random(seed);
		ChunkGenerator generator = new ChunkGenerator();
		for (int chunkX = 0; chunkX < 3; chunkX++)
			for (int chunkZ = 0; chunkZ < 3; chunkZ++)
				for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
					for (ConfiguredFeature<?> feature : biome.getFeatures(stage))
						feature.place(world, generator, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
		return world;
	}

	private static BlockState terrain(Biome biome, BlockPos pos) {
		if (pos.func_177956_o() == SURFACE)
			return biome.getSurfaceBuilderConfig().getTop();
		return pos.func_177956_o() < SURFACE && pos.func_177956_o() >= SURFACE - 3 ? biome.getSurfaceBuilderConfig().getUnder() : Blocks.field_150350_a.func_176223_P();
	}

	private static String biomeEntry(Biome biome) {
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values())
			for (BiomeManager.BiomeEntry entry : BiomeManager.getBiomes(type))
				if (entry.biome == biome)
					return type + " weight " + entry.itemWeight;
		return "in no BiomeManager list";
	}

	private static long count(IForgeRegistry<?> registry, String namespace) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().getNamespace().equals(namespace)).count();
	}
}
