// Stand-in for Mojang's DataFixerUpper (not its code): serialized data that configs are read from. The stand-in reads
// no saved configs, so it holds nothing.
package com.mojang.datafixers;

public class Dynamic<T> {
}
