// Stand-in for Forge 31 (not Forge's code): the loaded mods' files, as scanned.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addScanData(ModFileScanData data) {
		scanData.add(data);
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
