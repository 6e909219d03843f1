// Stand-in for the mod loader, not the loader: the loaded mods' scan data.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
    private static ModList instance;
    private final List<ModFileScanData> scanData;

    /** Made by the loader once it has scanned the mod files; it becomes the list that get() returns. */
    public ModList(List<ModFileScanData> scanData) {
        this.scanData = scanData;
        instance = this;
    }

    public static ModList get() {
        return instance;
    }

    public List<ModFileScanData> getAllScanData() {
        return scanData;
    }
}
