// Stand-in for Forge 31 (not Forge's code): posted on Forge's bus when the server starts, for mods to register their
// dimensions.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
}
