// Stand-in for Forge 31 (not Forge's code): the client or the dedicated server.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
