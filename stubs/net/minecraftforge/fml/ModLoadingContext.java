// Stand-in for Forge 31 (not Forge's code): which mod is being loaded, and its language loader's context.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private Object extension;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/** Set by the loader before it constructs a mod and while it posts that mod's events. */
	public void setActiveContainer(String namespace, Object extension) {
		this.activeNamespace = namespace;
		this.extension = extension;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) extension;
	}
}
